/*
 * Wraps one component value and offers six zero-argument checks (selectors 11 to 16). Each check
 * is true when the string returned by AddFarmer.Lit24's Lit201 method for that component equals a
 * fixed save-button name. Four names are tested, and the last two each appear in two checks that
 * differ only in the Lit arguments they pass along. match0 accepts the six selectors and apply0
 * routes each one to its eval method, so component must be set before any check is applied.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame4 extends ModuleBody {
    /**
     * Component under test, read by every check when it runs; a Package value signals an "Unbound
     * Variable" runtime error instead.
     */
    Object component;
    final ModuleMethod onlineLabelCheck = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod offlineLabelCheck = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod onlineRemoveLabelCheck = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod onlineKeepCopyLabelCheck = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod onlineRemoveLabelCheck2 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod onlineKeepCopyLabelCheck2 = new ModuleMethod(this, 16, null, 0);

    /**
     * True when the component's Lit201 result is exactly "BtnSaveOnline"; string=? is
     * case-sensitive, so "btnsaveonline" gives false.
     */
    Object evalOnlineLabel() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit201, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit199), " is not bound in the current context"), "Unbound Variable") : this.component), AddFarmer.Lit351), "BtnSaveOnline"), AddFarmer.Lit352, "text=");
    }

    /**
     * Same comparison against "BtnSaveOffline"; a result of "BtnSaveOnline" gives false here
     * because the whole string must match.
     */
    Object evalOfflineLabel() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit201, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit199), " is not bound in the current context"), "Unbound Variable") : this.component), AddFarmer.Lit353), "BtnSaveOffline"), AddFarmer.Lit354, "text=");
    }

    /**
     * Matches "BtnSaveOnlineRemoveOffline" exactly; it never matches "BtnSaveOnline" even though
     * that name is a prefix of this one.
     */
    Object evalOnlineRemoveLabel() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit201, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit199), " is not bound in the current context"), "Unbound Variable") : this.component), AddFarmer.Lit355), "BtnSaveOnlineRemoveOffline"), AddFarmer.Lit356, "text=");
    }

    /**
     * Matches "BtnSaveOnlineKeepCopyOffline" exactly, so the online-save checks and this one
     * cannot all be true for the same result.
     */
    Object evalOnlineKeepCopyLabel() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit201, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit199), " is not bound in the current context"), "Unbound Variable") : this.component), AddFarmer.Lit357), "BtnSaveOnlineKeepCopyOffline"), AddFarmer.Lit358, "text=");
    }

    /**
     * Repeats the "BtnSaveOnlineRemoveOffline" comparison of evalOnlineRemoveLabel, passing
     * AddFarmer.Lit366 and Lit367 where that method passes Lit355 and Lit356.
     */
    Object evalOnlineRemoveLabel2() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit201, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit199), " is not bound in the current context"), "Unbound Variable") : this.component), AddFarmer.Lit366), "BtnSaveOnlineRemoveOffline"), AddFarmer.Lit367, "text=");
    }

    /**
     * Repeats the "BtnSaveOnlineKeepCopyOffline" comparison, passing AddFarmer.Lit368 and Lit369
     * where evalOnlineKeepCopyLabel passes Lit357 and Lit358.
     */
    Object evalOnlineKeepCopyLabel2() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit201, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit199), " is not bound in the current context"), "Unbound Variable") : this.component), AddFarmer.Lit368), "BtnSaveOnlineKeepCopyOffline"), AddFarmer.Lit369, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case must agree with the selector given to the matching ModuleMethod field; unknown
        // selectors go to ModuleBody.
        switch (moduleMethod.selector) {
            case 11:
                return evalOnlineLabel();
            case 12:
                return evalOfflineLabel();
            case 13:
                return evalOnlineRemoveLabel();
            case 14:
                return evalOnlineKeepCopyLabel();
            case 15:
                return evalOnlineRemoveLabel2();
            case 16:
                return evalOnlineKeepCopyLabel2();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts all six check selectors with no arguments, resetting pc to 0 and returning 0 to
        // signal a match.
        switch (moduleMethod.selector) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
