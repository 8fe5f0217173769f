/*
 * Holds two zero-argument checks on a stored response: whether $responseCode equals
 * AddFarmer.Lit654, and whether $responseContent contains "not found". Selectors 29 and 30 link
 * the procedure objects to these methods through match0 and apply0. Both checks read the fields
 * when they are invoked, so the fields must hold the response first.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame10 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn153 = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod lambda$Fn154 = new ModuleMethod(this, 30, null, 0);

    Object responseCodeCheck() throws Throwable {
        // A Package value in $responseCode raises an Unbound Variable error naming
        // AddFarmer.Lit606. Otherwise the result is YAIL equality with AddFarmer.Lit654.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : $responseCode, AddFarmer.Lit654), AddFarmer.Lit655, "=");
    }

    Object responseContainsCheck() throws Throwable {
        // A Package value in $responseContent raises an error naming AddFarmer.Lit608 before the
        // search for the literal text "not found".
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : $responseContent, "not found"), AddFarmer.Lit656, "contains");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 29:
                return responseCodeCheck();
            case 30:
                return responseContainsCheck();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Only selectors 29 and 30 match as zero-argument calls; the rest go to ModuleBody.
        switch (proc.selector) {
            case 29:
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
