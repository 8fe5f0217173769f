/*
 * Holds one item for the mandatory-field check and supplies its two text tests as zero-argument
 * procedures, with selectors 3 and 4, which the owner frame passes to processOrDelayed. Both tests
 * look up the item's component through AddCCE.Lit19, read its "Text" through the AddCCE.Lit274
 * method and return the result of a string comparison. item must be set before either procedure is
 * called, since both read it at call time.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class MandatoryFieldItemFrame extends ModuleBody {
    /**
     * Set by MandatoryFieldFrame.checkItem right after construction. A Package value makes each
     * test signal "Unbound Variable".
     */
    Object item;
    MandatoryFieldFrame owner;
    final ModuleMethod emptyCheckProc = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod equalsCheckProc = new ModuleMethod(this, 4, null, 0);

    /**
     * True when the item's text is the empty string. It runs first, so empty text never needs the
     * equals test.
     */
    Object textEmptyCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit274, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.item), AddCCE.Lit370), "Text"), AddCCE.Lit371)), AddCCE.Lit372, "is text empty?");
    }

    /**
     * True only when the text is exactly "-", so a lone dash counts like empty text. Text such as
     * " - " or "--" does not match.
     */
    Object textEqualsCheck() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit274, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.item), AddCCE.Lit373), "Text"), AddCCE.Lit374), "-"), AddCCE.Lit375, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return textEmptyCheck();
            case 4:
                return textEqualsCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                // pc 0 sends the call to apply0 with no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
