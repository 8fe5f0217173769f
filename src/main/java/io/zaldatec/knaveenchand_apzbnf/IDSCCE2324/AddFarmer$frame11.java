/*
 * Holds two zero-argument checks on a stored response: whether $responseContent sorts after
 * AddFarmer.Lit242 as text, and whether $responseCode equals AddFarmer.Lit472. Selectors 31 and 32
 * link the procedure objects to these methods through match0 and apply0. Both checks read the
 * fields when they are invoked, so the response must be stored first.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame11 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn155 = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod lambda$Fn156 = new ModuleMethod(this, 32, null, 0);

    Object responseContentGreaterCheck() throws Throwable {
        // Uses string greater-than, which orders by characters rather than by numeric value, so
        // "10" is not greater than "9".
        return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2($responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : $responseContent, AddFarmer.Lit242), AddFarmer.Lit662, "text>");
    }

    Object responseCodeEqualsCheck() throws Throwable {
        // A Package value in $responseCode raises an Unbound Variable error naming
        // AddFarmer.Lit606. Otherwise the code is compared with AddFarmer.Lit472 by YAIL equality.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : $responseCode, AddFarmer.Lit472), AddFarmer.Lit663, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 31:
                return responseContentGreaterCheck();
            case 32:
                return responseCodeEqualsCheck();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Only selectors 31 and 32 match as zero-argument calls; the rest go to ModuleBody.
        switch (proc.selector) {
            case 31:
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
