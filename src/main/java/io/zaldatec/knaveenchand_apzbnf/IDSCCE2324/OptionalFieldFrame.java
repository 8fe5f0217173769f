/*
 * Flags one field when it appears in this frame's mandatoryFields list and its text is empty or
 * equals "-". It follows the same steps as MandatoryFieldFrame but with its own literals, selector
 * 8 and OptionalFieldItemFrame. checkItem wraps the item in a new OptionalFieldItemFrame so the
 * two delayed zero-argument text tests can read it. For a flagged item it adds AddCCE.Lit32 to
 * errorCount, sets AddCCE.Lit358 on the item's component to "Mandatory field" and calls
 * AddCCE.Lit381 on it. Both fields must be assigned before checkFieldProc is invoked through
 * match1 and apply1.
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

public class OptionalFieldFrame extends ModuleBody {
    /**
     * Accumulates across checkItem calls, and only flagged items change it.
     */
    Object errorCount;
    /**
     * Membership list consulted first. Items not in it are never text-checked.
     */
    Object mandatoryFields;
    final ModuleMethod checkFieldProc = new ModuleMethod(this, 8, AddCCE.Lit295, 4097);

    /**
     * Example: an item in the list with empty text is flagged without running the dash test. An
     * item in the list with text "ok" returns Values.empty.
     */
    public Object checkItem(Object item) throws Throwable {
        OptionalFieldItemFrame optionalFieldItemFrame = new OptionalFieldItemFrame();
        optionalFieldItemFrame.owner = this;
        optionalFieldItemFrame.item = item;
        // The && skips the text tests for items outside the list. processOrDelayed tries the empty
        // test, then the "-" test, and yields false only if both are false.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(optionalFieldItemFrame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : optionalFieldItemFrame.item, this.mandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit368), " is not bound in the current context"), "Unbound Variable") : this.mandatoryFields), AddCCE.Lit386, "is in list?") != Boolean.FALSE && runtime.processOrDelayed$V(new Object[]{optionalFieldItemFrame.emptyCheckProc, optionalFieldItemFrame.equalsCheckProc}) != Boolean.FALSE) {
            // A Package value marks errorCount as unbound and leads to the runtime error path.
            Object count = this.errorCount;
            if (count instanceof Package) {
                count = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit376), " is not bound in the current context"), "Unbound Variable");
            }
            this.errorCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, AddCCE.Lit32), AddCCE.Lit393, "+");
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(optionalFieldItemFrame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : optionalFieldItemFrame.item), AddCCE.Lit394), AddCCE.Lit358, AddCCE.Lit379, "Mandatory field", AddCCE.Lit9);
            // For flagged items, checkItem returns the result of the AddCCE.Lit381 call on the
            // item's component.
            return runtime.callComponentTypeMethod(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(optionalFieldItemFrame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : optionalFieldItemFrame.item), AddCCE.Lit395), AddCCE.Lit358, AddCCE.Lit381, LList.Empty, AddCCE.Lit396);
        }
        // Returned whenever the item is skipped, so callers get no value and errorCount keeps its
        // old value.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                return checkItem(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                // value1 carries the item, and pc 1 routes the call to apply1, which passes it to
                // checkItem.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
