/*
 * Flags one form field when it is listed in mandatoryFields and its text is empty or equals "-".
 * checkItem builds a fresh MandatoryFieldItemFrame holding the item, because the two text checks
 * run later as zero-argument procedures that read the item from that frame. For a flagged item it
 * adds AddCCE.Lit32 to errorCount, sets a property on the item's looked-up component to "Mandatory
 * field" and calls a component method on it. checkItem is reached through checkFieldProc, which
 * match1 and apply1 dispatch on selector 5. errorCount and mandatoryFields must be set before
 * checkItem is first called.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class MandatoryFieldFrame extends ModuleBody {
    /**
     * Running total shared across calls to checkItem. Each flagged item raises it, and nothing
     * here resets it.
     */
    Object errorCount;
    Object mandatoryFields;
    final ModuleMethod checkFieldProc = new ModuleMethod(this, 5, AddCCE.Lit295, 4097);

    /**
     * Example: an item in mandatoryFields with text "-" fails the empty check but passes the
     * equals check, so it is flagged. With text "abc" both checks are false, and Values.empty is
     * returned.
     */
    public Object checkItem(Object item) throws Throwable {
        MandatoryFieldItemFrame mandatoryFieldItemFrame = new MandatoryFieldItemFrame();
        mandatoryFieldItemFrame.owner = this;
        mandatoryFieldItemFrame.item = item;
        // Java's && runs the text checks only for items in mandatoryFields. processOrDelayed calls
        // the empty check first and needs the equals check only when that returns false.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(mandatoryFieldItemFrame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : mandatoryFieldItemFrame.item, this.mandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit368), " is not bound in the current context"), "Unbound Variable") : this.mandatoryFields), AddCCE.Lit369, "is in list?") != Boolean.FALSE && runtime.processOrDelayed$V(new Object[]{mandatoryFieldItemFrame.emptyCheckProc, mandatoryFieldItemFrame.equalsCheckProc}) != Boolean.FALSE) {
            // A Package value means errorCount is unbound, so the runtime error path is taken.
            Object count = this.errorCount;
            if (count instanceof Package) {
                count = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit376), " is not bound in the current context"), "Unbound Variable");
            }
            this.errorCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, AddCCE.Lit32), AddCCE.Lit377, "+");
            // Sets property AddCCE.Lit358 on the component looked up for item to "Mandatory
            // field". The next line calls AddCCE.Lit381 on the same component with no arguments,
            // and that call's result becomes checkItem's result.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(mandatoryFieldItemFrame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : mandatoryFieldItemFrame.item), AddCCE.Lit378), AddCCE.Lit358, AddCCE.Lit379, "Mandatory field", AddCCE.Lit9);
            return runtime.callComponentTypeMethod(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(mandatoryFieldItemFrame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : mandatoryFieldItemFrame.item), AddCCE.Lit380), AddCCE.Lit358, AddCCE.Lit381, LList.Empty, AddCCE.Lit382);
        }
        // Items that are not in the list, or whose text passes both checks, return Values.empty
        // and leave errorCount untouched.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return checkItem(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
                // Stores the single argument in value1 and sets pc 1, so the runtime routes the
                // call to apply1 and then to checkItem.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
