/*
 * Holds two zero-argument checks on a stored response, wired to selectors 33 and 34. They test
 * whether $responseCode equals AddFarmer.Lit654 and whether $responseContent contains "not found",
 * as in AddFarmer$frame10 but with their own argument literals. Both read the fields when they are
 * invoked, so the fields must be set first.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame12 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn159 = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod lambda$Fn160 = new ModuleMethod(this, 34, null, 0);

    Object responseCodeCheck() throws Throwable {
        // A Package value in $responseCode raises an Unbound Variable error naming
        // AddFarmer.Lit606. Otherwise the result is YAIL equality with AddFarmer.Lit654.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : $responseCode, AddFarmer.Lit654), AddFarmer.Lit676, "=");
    }

    Object responseContainsCheck() throws Throwable {
        // A Package value in $responseContent raises an error naming AddFarmer.Lit608 before the
        // search for the literal text "not found".
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : $responseContent, "not found"), AddFarmer.Lit677, "contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 33:
                return responseCodeCheck();
            case 34:
                return responseContainsCheck();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Only selectors 33 and 34 match as zero-argument calls; the rest go to ModuleBody.
        switch (proc.selector) {
            case 33:
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
