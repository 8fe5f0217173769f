/*
 * Provides a one-argument procedure that indexes a record by its "id" field, following the same
 * flow as Login$frame3. lambda73proc converts the item alist to a dictionary, looks up "id", and
 * sets the item's dictionary under that key in $resultdictionary. Selector 5 is the number apply1
 * and match1 use to route calls to it.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Login$frame4 extends ModuleBody {
    final ModuleMethod proc$Fn72 = new ModuleMethod(this, 5, Login.Lit116, 4097);
    /**
     * Per-instance target dictionary, separate from the field of the same name in Login$frame3; it
     * must hold a dictionary before the call.
     */
    Object $resultdictionary;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        return moduleMethod.selector == 5 ? lambda73proc(arg) : super.apply1(moduleMethod, arg);
    }

    // Stores the item's dictionary in the result dictionary under its id.
    public Object lambda73proc(Object item) throws Throwable {
        boolean itemUnbound = item instanceof Package;
        // A missing "id" yields the default Login.Lit42 as the key, so every such item shares one
        // entry.
        Object key = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit381, "convert an alist to a dictionary"), Login.Lit42), Login.Lit382, "dictionary runtime.yail$Mndictionary$Mnlookup");
        Object result = this.$resultdictionary;
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit311), " is not bound in the current context"), "Unbound Variable") : result, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit89), " is not bound in the current context"), "Unbound Variable") : item), Login.Lit383, "convert an alist to a dictionary")), Login.Lit384, "set value for key in dictionary to value");
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // Only selector 5 is accepted here, matching the number passed when proc$Fn72 is created.
        if (moduleMethod.selector != 5) {
            return super.match1(moduleMethod, arg, callContext);
        }
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
