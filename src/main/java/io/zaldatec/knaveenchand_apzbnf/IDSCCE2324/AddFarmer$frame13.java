/*
 * Holds four zero-argument checks on a stored response, wired to selectors 35 to 38 through match0
 * and apply0. Two identical tests check that $responseCode equals AddFarmer.Lit472 and differ only
 * in their AddFarmer.Lit691 and AddFarmer.Lit698 arguments. A third checks that $responseContent
 * is not a number, and a fourth that the content equals AddFarmer.Lit116. All four read the fields
 * when they are invoked, so the response must be stored before any of them runs.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame13 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn161 = new ModuleMethod(this, 35, null, 0);
    final ModuleMethod lambda$Fn162 = new ModuleMethod(this, 36, null, 0);
    final ModuleMethod lambda$Fn163 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod lambda$Fn164 = new ModuleMethod(this, 38, null, 0);

    Object responseCodeCheckOne() throws Throwable {
        // A Package value in $responseCode raises an Unbound Variable error naming
        // AddFarmer.Lit606 before the comparison.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : $responseCode, AddFarmer.Lit472), AddFarmer.Lit691, "=");
    }

    Object contentNotNumberCheck() throws Throwable {
        // Asks whether the content is a number and negates the answer, so the result is true for
        // any content that is not numeric.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1($responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : $responseContent), AddFarmer.Lit692, "is a number?")), AddFarmer.Lit693, "not");
    }

    Object responseCodeCheckTwo() throws Throwable {
        // Performs the same comparison as responseCodeCheckOne and differs only in the
        // AddFarmer.Lit698 argument.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : $responseCode, AddFarmer.Lit472), AddFarmer.Lit698, "=");
    }

    Object responseContentCheck() throws Throwable {
        // A Package value in $responseContent raises an error naming AddFarmer.Lit608. Otherwise
        // the content is compared with AddFarmer.Lit116 by YAIL equality.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : $responseContent, AddFarmer.Lit116), AddFarmer.Lit699, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Each selector from 35 to 38 maps to one check; any other selector falls back to
        // ModuleBody.
        switch (proc.selector) {
            case 35:
                return responseCodeCheckOne();
            case 36:
                return contentNotNumberCheck();
            case 37:
                return responseCodeCheckTwo();
            case 38:
                return responseContentCheck();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Only selectors 35 to 38 match as zero-argument calls, with pc set to 0; the rest go to
        // ModuleBody.
        switch (proc.selector) {
            case 35:
            case 36:
            case 37:
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
