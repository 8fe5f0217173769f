/*
 * Holds the mandatoryFields, nonMandatoryFields and errorCount state for one validation pass, plus
 * a one-argument procedure (selector 10) that is applied to each item. For an item, lambda81proc
 * builds an AddFarmer$frame2$1frame3 whose checks read this frame through its outer link. Items
 * that pass are added to mandatoryFields. Those whose text is empty or "-" also increment
 * errorCount and update their component. match1 and apply1 route selector 10 to lambda81proc, and
 * any other selector goes to ModuleBody.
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

public class AddFarmer$frame2 extends ModuleBody {
    /**
     * Running count of flagged fields; each flagged item adds AddFarmer.Lit116 to it, so it must
     * hold a number, not a Package, before the first flagged item.
     */
    Object errorCount;
    /**
     * Handed to the runtime as a procedure; calls reach lambda81proc through match1 and apply1
     * with the item as the single argument.
     */
    final ModuleMethod lambdaProc = new ModuleMethod(this, 10, AddFarmer.Lit326, 4097);
    Object mandatoryFields;
    Object nonMandatoryFields;

    // Records a "CCEQ" field as mandatory and flags it when its text is empty or "-".
    public Object lambda81proc(Object item) throws Throwable {
        // A fresh child frame per item keeps each item's checks bound to that item; outer and item
        // must be set before the checks below run.
        AddFarmer$frame2$1frame3 addFarmerItemFrame = new AddFarmer$frame2$1frame3();
        addFarmerItemFrame.outer = this;
        addFarmerItemFrame.item = item;
        // Combines the "CCEQ" position check and the not-in-nonMandatoryFields check with and; on
        // false the item is skipped with an empty result and nothing is recorded.
        if (runtime.processAndDelayed$V(new Object[]{addFarmerItemFrame.startsAtCheck, addFarmerItemFrame.notInListCheck}) == Boolean.FALSE) {
            return Values.empty;
        }
        Object mandatory = this.mandatoryFields;
        // Only items that pass both checks reach mandatoryFields, even when their text is filled
        // in.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(mandatory instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit302), " is not bound in the current context"), "Unbound Variable") : mandatory, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit332, "add items to list");
        // Second gate, an or over the empty-text and "-" checks: a filled-in field returns here
        // after being recorded as mandatory, leaving errorCount unchanged.
        if (runtime.processOrDelayed$V(new Object[]{addFarmerItemFrame.emptyTextCheck, addFarmerItemFrame.textEqualsCheck}) == Boolean.FALSE) {
            return Values.empty;
        }
        Object count = this.errorCount;
        // The addition happens only after both gates pass; an unbound count raises an error before
        // the + primitive computes errorCount plus AddFarmer.Lit116.
        this.errorCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit310), " is not bound in the current context"), "Unbound Variable") : count, AddFarmer.Lit116), AddFarmer.Lit339, "+");
        // Sets "Mandatory field" on the item's component, which is resolved through
        // AddFarmer.Lit24's Lit26 method as in the child frame's checks.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit340), AddFarmer.Lit217, AddFarmer.Lit313, "Mandatory field", AddFarmer.Lit16);
        // The result of this final no-argument component call is what lambda81proc returns for a
        // flagged item.
        return runtime.callComponentTypeMethod(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit341), AddFarmer.Lit217, AddFarmer.Lit315, LList.Empty, AddFarmer.Lit342);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 10) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda81proc(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 10) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
