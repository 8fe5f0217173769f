/*
 * Holds a response code and response content, and exposes four zero-argument tests on them as
 * ModuleMethods with selectors 24 to 27, dispatched through match0 and apply0. Two tests compare
 * responseCode with AddFarmer.Lit472, one checks that responseContent is not a number, and one
 * compares responseContent with AddFarmer.Lit116. Both fields are read when a test runs, not when
 * the frame is made, so they must be set before any test is applied.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame8 extends ModuleBody {
    final ModuleMethod responseCodeCheck = new ModuleMethod(this, 24, null, 0);
    /**
     * Read by the two code tests; a Package value raises an "Unbound Variable" error instead of
     * being compared.
     */
    Object responseCode;
    /**
     * Read by the not-a-number test and the equality test; the same Package rule applies as for
     * responseCode.
     */
    Object responseContent;
    final ModuleMethod responseNotNumberCheck = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod responseCodeCheck2 = new ModuleMethod(this, 26, null, 0);
    final ModuleMethod responseContentCheck = new ModuleMethod(this, 27, null, 0);

    Object evalResponseCode() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : this.responseCode, AddFarmer.Lit472), AddFarmer.Lit607, "=");
    }

    Object evalResponseNotNumber() throws Throwable {
        // Negates is-number? on responseContent: content "error" gives true, while content 5 gives
        // false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : this.responseContent), AddFarmer.Lit609, "is a number?")), AddFarmer.Lit610, "not");
    }

    Object evalResponseCode2() throws Throwable {
        // Same comparison as evalResponseCode; only the Lit argument passed after the list
        // differs.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit606), " is not bound in the current context"), "Unbound Variable") : this.responseCode, AddFarmer.Lit472), AddFarmer.Lit615, "=");
    }

    Object evalResponseContent() throws Throwable {
        // True when responseContent equals AddFarmer.Lit116 under yail-equal?, the same primitive
        // the code tests use.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit608), " is not bound in the current context"), "Unbound Variable") : this.responseContent, AddFarmer.Lit116), AddFarmer.Lit616, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 24:
                return evalResponseCode();
            case 25:
                return evalResponseNotNumber();
            case 26:
                return evalResponseCode2();
            case 27:
                return evalResponseContent();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts only selectors 24 to 27; setting proc and pc to 0, then returning 0, lets apply0
        // run the matching test.
        switch (moduleMethod.selector) {
            case 24:
            case 25:
            case 26:
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
