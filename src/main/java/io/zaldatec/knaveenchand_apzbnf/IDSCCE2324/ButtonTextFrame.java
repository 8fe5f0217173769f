/*
 * Answers six yes/no questions about a shared component value. Each check passes the component
 * field to the AddCCE.Lit318 component method and compares the result with a fixed string, such as
 * "BtnSaveOnline", using string=?. The six checks are exposed as ModuleMethod objects with
 * selectors 15 to 20. The runtime calls match0 to bind one of them into a CallContext, then apply0
 * to run it, and both methods switch on the same selector. The component field must be set before
 * any check runs, because each check reads it at call time.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ButtonTextFrame extends ModuleBody {
    /**
     * Read by every check when it runs. A Package value here is treated as unbound, so the check
     * signals an "Unbound Variable" runtime error instead of making the component call.
     */
    Object component;
    /**
     * Each selector from 15 to 20 must have a matching case in apply0 and match0. A ModuleMethod
     * whose selector has no case falls through to the ModuleBody defaults.
     */
    final ModuleMethod buttonOnlineProc = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod buttonOfflineProc = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod buttonOnlineRemoveOfflineProc = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod buttonOnlineKeepCopyOfflineProc = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod buttonDeleteOnlineProc = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod buttonDeleteOfflineProc = new ModuleMethod(this, 20, null, 0);

    /**
     * Returns the result of string=? between the AddCCE.Lit318 result for component and
     * "BtnSaveOnline". The other five checks have the same shape, with a different literal pair
     * and comparison string.
     */
    Object checkOnlineText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit318, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit316), " is not bound in the current context"), "Unbound Variable") : this.component), AddCCE.Lit604), "BtnSaveOnline"), AddCCE.Lit605, "text=");
    }

    Object checkOfflineText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit318, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit316), " is not bound in the current context"), "Unbound Variable") : this.component), AddCCE.Lit606), "BtnSaveOffline"), AddCCE.Lit607, "text=");
    }

    Object checkOnlineRemoveOfflineText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit318, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit316), " is not bound in the current context"), "Unbound Variable") : this.component), AddCCE.Lit608), "BtnSaveOnlineRemoveOffline"), AddCCE.Lit609, "text=");
    }

    Object checkOnlineKeepCopyOfflineText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit318, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit316), " is not bound in the current context"), "Unbound Variable") : this.component), AddCCE.Lit610), "BtnSaveOnlineKeepCopyOffline"), AddCCE.Lit611, "text=");
    }

    Object checkDeleteOnlineText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit318, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit316), " is not bound in the current context"), "Unbound Variable") : this.component), AddCCE.Lit635), "BtnDeleteOnline"), AddCCE.Lit636, "text=");
    }

    Object checkDeleteOfflineText() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit318, LList.list1(this.component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit316), " is not bound in the current context"), "Unbound Variable") : this.component), AddCCE.Lit637), "BtnDeleteOffline"), AddCCE.Lit638, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 15 runs checkOnlineText, 16 runs checkOfflineText, and so on in field order up
        // to 20. Any other selector goes to the superclass.
        switch (moduleMethod.selector) {
            case 15:
                return checkOnlineText();
            case 16:
                return checkOfflineText();
            case 17:
                return checkOnlineRemoveOfflineText();
            case 18:
                return checkOnlineKeepCopyOfflineText();
            case 19:
                return checkDeleteOnlineText();
            case 20:
                return checkDeleteOfflineText();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // Records which procedure to run. pc 0 pairs the call with apply0, so the
                // zero-argument check runs with no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Returning 0 accepts the call. Selectors without a case get the superclass's
                // answer instead.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
