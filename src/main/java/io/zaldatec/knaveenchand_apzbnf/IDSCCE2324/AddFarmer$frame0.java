/*
 * Keeps the validation state for AddFarmer and judges one item at a time through lambda74proc,
 * which is exposed as the one-argument procedure proc$Fn73. An item that passes both the prefix
 * check and the not-optional check in AddFarmer$frame0$1frame1 is appended to $mandatoryFields. If
 * the item's text is also empty or "-", $ErrorCount grows by AddFarmer.Lit116 and the item's
 * component gets a "Mandatory field" property value plus a follow-up method call. These fields
 * persist across calls, so they must already hold a count and lists before the procedure runs.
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

public class AddFarmer$frame0 extends ModuleBody {
    /**
     * Running total, added to on each failing mandatory item. It must hold a number before the
     * first failure, and a Package value here raises an Unbound Variable error naming
     * AddFarmer.Lit310.
     */
    Object $ErrorCount;
    Object $NonMandatoryFields;
    /**
     * List changed in place by lambda74proc. Nothing here checks for duplicates, so judging the
     * same qualifying item twice appends it twice.
     */
    Object $mandatoryFields;
    /**
     * Selector 5 routes one-argument calls through match1 and apply1 to lambda74proc.
     */
    final ModuleMethod proc$Fn73 = new ModuleMethod(this, 5, AddFarmer.Lit326, 4097);

    // A field starting with "CCEQ" that is not optional is mandatory; an empty or "-" value counts as an error.
    public Object lambda74proc(Object item) throws Throwable {
        // A new frame is made for each call, so each item's checks stay separate. Validation and
        // item are set before the checks run because the checks read both fields.
        AddFarmer$frame0$1frame1 frame = new AddFarmer$frame0$1frame1();
        frame.validation = this;
        frame.item = item;
        // Both checks are handed over as procedures to the runtime's delayed "and", not as
        // computed values. Any result other than Boolean.FALSE counts as passing.
        if (runtime.processAndDelayed$V(new Object[]{frame.startsAtProc, frame.notInListProc}) != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2($mandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit302), " is not bound in the current context"), "Unbound Variable") : $mandatoryFields,
                            frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : frame.item),
                    AddFarmer.Lit303, "add items to list");
            // Only items just added as mandatory reach this test. The delayed "or" passes when the
            // text is empty or when it is "-".
            if (runtime.processOrDelayed$V(new Object[]{frame.emptyTextProc, frame.dashTextProc}) != Boolean.FALSE) {
                // Adds AddFarmer.Lit116 to the current count and stores the sum back in the field.
                $ErrorCount = runtime.callYailPrimitive(AddOp.$Pl,
                        LList.list2($ErrorCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit310), " is not bound in the current context"), "Unbound Variable") : $ErrorCount, AddFarmer.Lit116),
                        AddFarmer.Lit311, "+");
                // Sets property AddFarmer.Lit313 of the item's component to "Mandatory field",
                // coerced to type AddFarmer.Lit16 and checked against component type
                // AddFarmer.Lit217.
                runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26,
                        LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : frame.item),
                        AddFarmer.Lit312), AddFarmer.Lit217, AddFarmer.Lit313, "Mandatory field", AddFarmer.Lit16);
                // Calls method AddFarmer.Lit315 with no arguments on that same component and
                // returns its result. Every item that does not fail returns Values.empty instead.
                return runtime.callComponentTypeMethod(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26,
                        LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : frame.item),
                        AddFarmer.Lit314), AddFarmer.Lit217, AddFarmer.Lit315, LList.Empty, AddFarmer.Lit316);
            }
            return Values.empty;
        }
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 5 ? lambda74proc(arg1) : super.apply1(proc, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 5) {
            // Stores the single argument where apply1 expects it and sets pc to 1; other selectors
            // go to ModuleBody.
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(proc, arg1, ctx);
    }
}
