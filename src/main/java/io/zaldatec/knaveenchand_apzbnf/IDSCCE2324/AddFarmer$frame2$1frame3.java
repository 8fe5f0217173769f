/*
 * Holds one item and a link to its enclosing AddFarmer$frame2, and exposes four zero-argument
 * checks on that item as ModuleMethods with selectors 6 to 9. AddFarmer$frame2.lambda81proc
 * creates one instance per item, sets outer and item, then hands the checks to the runtime's
 * and/or helpers. The runtime reaches each check through match0 and apply0, which route the
 * selector to its eval method. Every check reads item, and evalNotInList also reads
 * outer.nonMandatoryFields, when it runs, so both fields must be set before any check is applied.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame2$1frame3 extends ModuleBody {
    /**
     * Item under test; if it holds a Package value, every check signals an "Unbound Variable"
     * runtime error instead of using it.
     */
    Object item;
    /**
     * Selector 6 ties this method to evalStartsAt in apply0; the zero argument count matches the
     * no-argument match0/apply0 path.
     */
    final ModuleMethod startsAtCheck = new ModuleMethod(this, 6, null, 0);

    /**
     * True when the position that string-starts-at reports for "CCEQ" inside item equals
     * AddFarmer.Lit116, compared with yail-equal?.
     */
    Object evalStartsAt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : this.item, "CCEQ"), AddFarmer.Lit328, "starts at"), AddFarmer.Lit116), AddFarmer.Lit329, "=");
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts selectors 6 to 9 by storing the method and resetting pc to 0, returning 0 as the
        // success code; any other selector falls back to ModuleBody.
        switch (moduleMethod.selector) {
            case 6:
            case 7:
            case 8:
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    final ModuleMethod notInListCheck = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod emptyTextCheck = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod textEqualsCheck = new ModuleMethod(this, 9, null, 0);
    /**
     * Enclosing frame whose nonMandatoryFields list evalNotInList reads; it stays null until
     * lambda81proc assigns it.
     */
    AddFarmer$frame2 outer;

    /**
     * True when item is not a member of outer.nonMandatoryFields, so fields listed there are
     * excluded from the mandatory path.
     */
    Object evalNotInList() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : this.item, this.outer.nonMandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit299), " is not bound in the current context"), "Unbound Variable") : this.outer.nonMandatoryFields), AddFarmer.Lit330, "is in list?")), AddFarmer.Lit331, "not");
    }

    /**
     * Resolves item through the Lit26 method of AddFarmer.Lit24, passes that result with "Text" to
     * the Lit153 method, and tests whether the returned string is empty.
     */
    Object evalEmptyText() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit153, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : this.item), AddFarmer.Lit333), "Text"), AddFarmer.Lit334)), AddFarmer.Lit335, "is text empty?");
    }

    /**
     * Same lookup as evalEmptyText, but true only when the returned text is exactly "-" under
     * string=?, so " -" or "--" give false.
     */
    Object evalTextEquals() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit153, LList.list2(runtime.callComponentMethod(AddFarmer.Lit24, AddFarmer.Lit26, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : this.item), AddFarmer.Lit336), "Text"), AddFarmer.Lit337), "-"), AddFarmer.Lit338, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector numbers must match those given to the ModuleMethod fields above; a mismatch
        // would run the wrong check or fall through to ModuleBody.
        switch (moduleMethod.selector) {
            case 6:
                return evalStartsAt();
            case 7:
                return evalNotInList();
            case 8:
                return evalEmptyText();
            case 9:
                return evalTextEquals();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
