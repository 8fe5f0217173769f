/*
 * Holds the per-item checks that AddFarmer$frame0 combines: whether the item starts with "CCEQ" at
 * position AddFarmer.Lit116, whether it is missing from the enclosing frame's $NonMandatoryFields
 * list, and whether the text reached through the item is empty or exactly "-". Each check is a
 * zero-argument procedure, and its ModuleMethod selector routes it through match0 and apply0 to
 * the matching method. The caller must set item and validation before invoking any of them,
 * because every check reads those fields when it runs.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame0$1frame1 extends ModuleBody {
    /**
     * The value being judged. If it is an instance of Package, each check raises an Unbound
     * Variable runtime error naming AddFarmer.Lit114 instead of using it.
     */
    Object item;
    /**
     * Link back to the enclosing frame; only notInListCheck reads it, for the $NonMandatoryFields
     * list.
     */
    AddFarmer$frame0 validation;
    /**
     * Selectors 1 to 4 tie these procedure objects to the cases in apply0 and match0, which accept
     * them only as calls with no arguments.
     */
    final ModuleMethod startsAtProc = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod notInListProc = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod emptyTextProc = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod dashTextProc = new ModuleMethod(this, 4, null, 0);

    Object startsAtCheck() throws Throwable {
        // Calls the "starts at" primitive with the item and "CCEQ", then compares the returned
        // position with AddFarmer.Lit116 by YAIL equality, so the result is true only for that
        // exact position.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item, "CCEQ"),
                AddFarmer.Lit297, "starts at"), AddFarmer.Lit116), AddFarmer.Lit298, "=");
    }

    Object notInListCheck() throws Throwable {
        // Asks whether the item is a member of the enclosing frame's $NonMandatoryFields and
        // negates the answer, so the result is true when the item is not listed. If that list is
        // unbound, an Unbound Variable error naming AddFarmer.Lit299 is raised.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item,
                        validation.$NonMandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit299), " is not bound in the current context"), "Unbound Variable") : validation.$NonMandatoryFields),
                AddFarmer.Lit300, "is in list?")), AddFarmer.Lit301, "not");
    }

    Object emptyTextCheck() throws Throwable {
        // Gets a component from AddFarmer.Lit24 through method AddFarmer.Lit26 with the item,
        // passes it and "Text" to method AddFarmer.Lit153, and tests the returned string for
        // emptiness.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit153,
                LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26,
                        LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item),
                        AddFarmer.Lit304), "Text"), AddFarmer.Lit305)), AddFarmer.Lit306, "is text empty?");
    }

    Object dashTextCheck() throws Throwable {
        // Uses the same component lookup as emptyTextCheck but compares the string with "-" by
        // string equality, so exactly "-" matches while "--" or " -" does not.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit153,
                LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26,
                        LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item),
                        AddFarmer.Lit307), "Text"), AddFarmer.Lit308), "-"), AddFarmer.Lit309, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Dispatches on the selector set in the field initializers; any other selector falls back
        // to ModuleBody's handling.
        switch (proc.selector) {
            case 1:
                return startsAtCheck();
            case 2:
                return notInListCheck();
            case 3:
                return emptyTextCheck();
            case 4:
                return dashTextCheck();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Accepts only selectors 1 to 4 as zero-argument calls. It records the procedure in the
        // context and returns 0 to report a match; other selectors go to ModuleBody.
        switch (proc.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }
}
