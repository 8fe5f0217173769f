/*
 * Builds a one-argument procedure that files an item into a GP dictionary under a readable label.
 * The item arrives as an alist, and lambda71proc converts it to a dictionary for each field it
 * reads. It builds four labeled lines into one key string and sets that key in the dictionary held
 * by $dictionaryGPList. Calls reach lambda71proc through match1 and apply1, which both recognize
 * the procedure by selector 3 and pass every other selector to ModuleBody.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Login$frame2 extends ModuleBody {
    /**
     * Target dictionary that lambda71proc writes into. It is only read here, so it must hold the
     * dictionary before proc$Fn70 is called, and a Package value in it is reported as an unbound
     * variable.
     */
    Object $dictionaryGPList;
    /**
     * Procedure object for lambda71proc; selector 3 is the number apply1 and match1 test to route
     * a call here, so all three must stay in step.
     */
    final ModuleMethod proc$Fn70 = new ModuleMethod(this, 3, Login.Lit116, 4097);

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Any other selector is left to ModuleBody.
        return moduleMethod.selector == 3 ? lambda71proc(arg) : super.apply1(moduleMethod, arg);
    }

    // Stores the item's dictionary in the GP list under a multi-line description of the GP.
    public Object lambda71proc(Object item) throws Throwable {
        // The first line starts as a one-element list holding the label; chain4 appends name, " [
        // ", code and " ]" after it, and string-append later concatenates all five parts.
        Pair gpParts = LList.list1("GP: ");
        // A Package value marks the item as unbound, and each of the six places that read the item
        // then signals an "Unbound Variable" runtime error instead of converting it.
        boolean itemUnbound = item instanceof Package;
        LList.chain4(gpParts, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("GPName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit327, "convert an alist to a dictionary"), Login.Lit45), Login.Lit328, "dictionary runtime.yail$Mndictionary$Mnlookup"), " [ ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("GPCode", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit329, "convert an alist to a dictionary"), Login.Lit45), Login.Lit330, "dictionary runtime.yail$Mndictionary$Mnlookup"), " ]");
        // Four lines are joined with " \n ". For example, name Alpha, code 7, mandal M, district D
        // and type T give "GP: Alpha [ 7 ] \n Mandal: M \n Dist: D \n GPType: T". The item is
        // converted to a dictionary anew for each runtime.yail$Mndictionary$Mnlookup.
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(strings.string$Mnappend, gpParts, Login.Lit331, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mandal: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("MandalName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit332, "convert an alist to a dictionary"), Login.Lit45), Login.Lit333, "dictionary runtime.yail$Mndictionary$Mnlookup")), Login.Lit334, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Dist: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("DistrictName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit335, "convert an alist to a dictionary"), Login.Lit45), Login.Lit336, "dictionary runtime.yail$Mndictionary$Mnlookup")), Login.Lit337, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("GPType: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("GPType", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit338, "convert an alist to a dictionary"), Login.Lit45), Login.Lit339, "dictionary runtime.yail$Mndictionary$Mnlookup")), Login.Lit340, "join")), Login.Lit341, "make a list"), " \n "), Login.Lit342, "join with separator");
        Object gpList = this.$dictionaryGPList;
        // The label is the key and the item's full dictionary is the value, so items whose five
        // fields give the same text land on one key, and the later call replaces the earlier
        // value.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, gpList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit343), " is not bound in the current context"), "Unbound Variable") : gpList, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit344, "convert an alist to a dictionary")), Login.Lit345, "set value for key in dictionary to value");
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, arg, callContext);
        }
        // Records the lone argument and this procedure in the call context, sets pc to 1 and
        // returns 0 to accept the call.
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
