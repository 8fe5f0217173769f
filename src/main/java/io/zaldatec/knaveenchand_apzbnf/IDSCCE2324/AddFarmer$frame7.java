/*
 * Collects users into userList as "id#name" strings. lambda143proc is registered as selector 23
 * and reached through match1 and apply1. It takes one item, selects a user dictionary from it at
 * list position AddFarmer.Lit243, and appends the joined id and name to the shared userList.
 * userList must therefore be bound to a list before the procedure is applied to any item.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame7 extends ModuleBody {
    final ModuleMethod lambdaProc = new ModuleMethod(this, 23, AddFarmer.Lit326, 4097);
    /**
     * Target list, changed in place by each call; a Package value signals an "Unbound Variable"
     * error.
     */
    Object userList;

    // Appends "id#name" of the item's user dictionary to the user list.
    public Object lambda143proc(Object item) throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item, AddFarmer.Lit116), AddFarmer.Lit563, "select list item");
        // User dictionary taken from the item at position AddFarmer.Lit243; an unbound item raises
        // an error before the lookup.
        Object user = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"), "Unbound Variable") : item, AddFarmer.Lit243), AddFarmer.Lit564, "select list item");
        Object users = this.userList;
        if (users instanceof Package) {
            users = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit565), " is not bound in the current context"), "Unbound Variable");
        }
        if (user instanceof Package) {
            user = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit543), " is not bound in the current context"), "Unbound Variable");
        }
        // Missing keys fall back to "": for example {id: "u42", name: "North"} adds "u42#North",
        // while a dictionary with neither key adds just "#".
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(users, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", user, ""), AddFarmer.Lit566, "dictionary lookup"), "#", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("name", user, ""), AddFarmer.Lit567, "dictionary lookup")), AddFarmer.Lit568, "join")), AddFarmer.Lit569, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 23) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda143proc(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 23) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
