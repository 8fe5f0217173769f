/*
 * Three zero-argument Kawa procedures, with selectors 31, 32 and 33, each compare the scope field
 * $id as text against one fixed button name and return the text= result. Kawa first calls match0,
 * which records the procedure in the CallContext, and then apply0, which switches on the selector
 * to the matching method. Selectors these switches do not handle go to the ModuleBody defaults.
 * $id is read at call time, so it must be assigned before any of the procedures runs. Two static
 * helpers read the globals Lit110 and Lit111 from the current form's environment.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Scope Frame:
 *   Compares the button id held in $id against known button names.
 *   Provides procedures to detect:
 *     - Save Online button
 *     - Save Offline button
 *     - GeoLocation button
 */
public class ButtonIdFrame extends ModuleBody {

    // Field: $id (the button id compared by the procedures)
    Object $id;

    /**
     * Each handle carries this frame, its selector and 0 as its argument count. The selectors must
     * stay equal to the case labels in apply0 and match0, or calls fall through to the superclass.
     */
    final ModuleMethod isSaveOnlineProc = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod isSaveOfflineProc = new ModuleMethod(this, 32, null, 0);
    final ModuleMethod isGeoLocationProc = new ModuleMethod(this, 33, null, 0);

    /**
     * lookupNullValueA():
     *   Looks up global Lit110 in the current form, defaulting to the null value.
     */
    static Object lookupNullValueA() throws Throwable {
        // The second argument is the value handed back when the current form environment holds no
        // binding for Lit110.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(
                AddCCE.Lit110,
                runtime.$Stthe$Mnnull$Mnvalue$St
        );
    }

    /**
     * lookupNullValueB():
     *   Same as above but for global Lit111.
     */
    static Object lookupNullValueB() throws Throwable {
        // The same null-value default applies here, so an unbound Lit111 also yields the null
        // value.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(
                AddCCE.Lit111,
                runtime.$Stthe$Mnnull$Mnvalue$St
        );
    }

    // =========================================================================
    //  BUTTON DETECTION FUNCTIONS (procedure 31-33)
    // =========================================================================

    /**
     * Procedure 31 → isSaveOnlineText:
     *   (text= $id "BtnSaveOnline")
     */
    Object isSaveOnlineText() throws Throwable {
        // The field is read once into a local. A value that is an instance of Package counts as
        // unbound: signalRuntimeError then raises "Unbound Variable", naming Lit947, and no
        // comparison takes place.
        Object id = $id;
        // string=? compares exact characters, so "btnsaveonline" or a name with a trailing space
        // gives false. The text= result goes back to the caller unchanged.
        return runtime.callYailPrimitive(
                strings.string$Eq$Qu,
                LList.list2(
                        id instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit947), " is not bound in the current context"),
                                "Unbound Variable")
                                : id,
                        "BtnSaveOnline"
                ),
                AddCCE.Lit948,
                "text="
        );
    }

    /**
     * Procedure 32 → isSaveOfflineText:
     *   (text= $id "BtnSaveOffline")
     */
    Object isSaveOfflineText() throws Throwable {
        Object id = $id;
        // This uses the same unbound check and comparison as procedure 31; only the literal and
        // the third argument, Lit949, differ.
        return runtime.callYailPrimitive(
                strings.string$Eq$Qu,
                LList.list2(
                        id instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit947), " is not bound in the current context"),
                                "Unbound Variable")
                                : id,
                        "BtnSaveOffline"
                ),
                AddCCE.Lit949,
                "text="
        );
    }

    /**
     * Procedure 33 → isGeoLocationText:
     *   (text= $id "BtnGeoLocation")
     */
    Object isGeoLocationText() throws Throwable {
        Object id = $id;
        // Like procedures 31 and 32, this one compares against "BtnGeoLocation" and passes Lit950
        // as the third argument.
        return runtime.callYailPrimitive(
                strings.string$Eq$Qu,
                LList.list2(
                        id instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit947), " is not bound in the current context"),
                                "Unbound Variable")
                                : id,
                        "BtnGeoLocation"
                ),
                AddCCE.Lit950,
                "text="
        );
    }

    // =========================================================================
    //  Dispatch for procedures 31, 32, 33
    // =========================================================================

    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        // apply0 runs only after match0 has accepted the call, and each case returns the
        // comparison result directly.
        switch (procedure.selector) {
            case 31: return isSaveOnlineText();
            case 32: return isSaveOfflineText();
            case 33: return isGeoLocationText();
        }
        // Any selector other than 31 to 33 is passed to ModuleBody, so new procedures on this
        // frame need a case here and in match0.
        return super.apply0(procedure);
    }

    /**
     * Matches calls of the procedures 31-33.
     */
    @Override
    public int match0(ModuleMethod procedure, CallContext ctx) {
        // There are no arguments to store, so pc is 0. Returning 0 tells Kawa the call matched and
        // leads to apply0 with the same procedure.
        switch (procedure.selector) {
            case 31:
                ctx.proc = procedure;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = procedure;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = procedure;
                ctx.pc = 0;
                return 0;
        }
        // Unrecognised selectors get the superclass's match result.
        return super.match0(procedure, ctx);
    }
}
