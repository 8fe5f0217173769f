/*
 * Provides the two text tests for one item checked by OptionalFieldFrame, as zero-argument
 * procedures with selectors 6 and 7 that the owner passes to processOrDelayed. Each test looks up
 * the item's component through AddCCE.Lit19, fetches its "Text" through the AddCCE.Lit274 method
 * and compares that string. The owner assigns item before either procedure runs, and each
 * procedure reads it at call time.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class OptionalFieldItemFrame extends ModuleBody {
    /**
     * A Package value here is taken as unbound and makes both tests signal an "Unbound Variable"
     * runtime error.
     */
    Object item;
    OptionalFieldFrame owner;
    /**
     * Selectors 6 and 7 differ from the 3 and 4 of MandatoryFieldItemFrame and must match the
     * cases in apply0 and match0.
     */
    final ModuleMethod emptyCheckProc = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod equalsCheckProc = new ModuleMethod(this, 7, null, 0);

    /**
     * True for empty text. Because this test is tried first, empty text never reaches the dash
     * test.
     */
    Object textEmptyCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit274, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.item), AddCCE.Lit387), "Text"), AddCCE.Lit388)), AddCCE.Lit389, "is text empty?");
    }

    /**
     * True only for text exactly "-". Any other non-empty text, including a dash with surrounding
     * spaces, makes both tests false, so the item is not flagged.
     */
    Object textEqualsCheck() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit274, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.item), AddCCE.Lit390), "Text"), AddCCE.Lit391), "-"), AddCCE.Lit392, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 6:
                return textEmptyCheck();
            case 7:
                return textEqualsCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 6:
            case 7:
                // pc 0 routes the call to apply0 with no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
