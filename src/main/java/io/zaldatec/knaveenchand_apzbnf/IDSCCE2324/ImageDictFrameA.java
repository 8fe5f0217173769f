/*
 * One-argument procedure (selector 1) that takes a component id and checks where "ImageView_CCEQ"
 * occurs in it. It then reads the "Text" of the component looked up from the id with "ImageView_"
 * removed. When that text is not empty, it stores id → text in this frame's
 * $ExistingImagesDictionary. Kawa reaches it through storeImageDictProc: match1 saves the argument
 * in the CallContext, and apply1 dispatches on the selector. The dictionary field is read on every
 * call and must hold a dictionary before the first one. A separate static helper, showPhoto, takes
 * two entries from a list and passes them to component method Lit292 of Lit291.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Scope frame:
 * - Reads the "Text" of the component that belongs to an "ImageView_CCEQ..." name
 * - Stores name → text pairs in $ExistingImagesDictionary when the text is not empty
 */
public class ImageDictFrameA extends ModuleBody {

    // Dictionary storing "ImageView_..." → text
    Object $ExistingImagesDictionary;

    // Procedure: storeImageDictProc (selectorIndex = 1)
    final ModuleMethod storeImageDictProc = new ModuleMethod(this, 1, AddCCE.Lit295, 0x1001);

    /**
     * Calls component method Lit292 of Lit291 with the component looked up
     * from the item's first selected entry and the item's second selected entry.
     */
    public static Object showPhoto(Object item) throws Throwable {
        // The unbound test runs once and is reused for both list reads. If item is a Package
        // instance, the first read raises "Unbound Variable" naming Lit30.
        boolean itemUnbound = item instanceof Package;

        // This picks the entry at index Lit32 of item. It later becomes the single argument of
        // component method Lit19 of Lit17.
        Object imageView = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(
                        itemUnbound
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"),
                                "Unbound Variable")
                                : item,
                        AddCCE.Lit32
                ),
                AddCCE.Lit289,
                "select list item"
        );

        // This picks the entry at index Lit154. Both list reads finish before any component method
        // is called, so a failing read leaves the components untouched.
        Object photo = runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(
                        itemUnbound
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"),
                                "Unbound Variable")
                                : item,
                        AddCCE.Lit154
                ),
                AddCCE.Lit290,
                "select list item"
        );

        // The inner call turns the first entry into the result of Lit19 on Lit17. That result and
        // the second entry become the two arguments of Lit292 on Lit291, whose result is returned
        // as is. Each value is checked for unbound separately, naming Lit156 and Lit159.
        return runtime.callComponentMethod(
                AddCCE.Lit291,
                AddCCE.Lit292,
                LList.list2(
                        runtime.callComponentMethod(
                                AddCCE.Lit17,
                                AddCCE.Lit19,
                                LList.list1(imageView instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(AddCCE.Lit156), " is not bound in the current context"),
                                        "Unbound Variable")
                                        : imageView),
                                AddCCE.Lit293
                        ),
                        photo instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit159), " is not bound in the current context"),
                                "Unbound Variable")
                                : photo
                ),
                AddCCE.Lit294
        );
    }

    /**
     * storeImageDictEntry(imageCCEId):
     *   1. Filter only "ImageView_CCEQ*"
     *   2. Read the "Text" of the matching component
     *   3. If text not empty, store in $ExistingImagesDictionary
     */
    public Object storeImageDictEntry(Object imageCCEId) throws Throwable {
        // The argument's unbound flag is computed once; every later use of imageCCEId raises
        // "Unbound Variable" naming Lit30 when it is set. In the test below, starts at gives the
        // position of "ImageView_CCEQ" in the id. That position is compared with Lit32 through
        // yail equality, and the branch runs unless the comparison yields false.
        boolean idUnbound = imageCCEId instanceof Package;

        // if (string-starts-at(imageCCEId, "ImageView_CCEQ") = Lit32)
        if (!(
                runtime.callYailPrimitive(
                        runtime.yail$Mnequal$Qu,
                        LList.list2(
                                runtime.callYailPrimitive(
                                        runtime.string$Mnstarts$Mnat,
                                        LList.list2(
                                                idUnbound
                                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                        runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"),
                                                        "Unbound Variable")
                                                        : imageCCEId,
                                                "ImageView_CCEQ"
                                        ),
                                        AddCCE.Lit272,
                                        "starts at"
                                ),
                                AddCCE.Lit32
                        ),
                        AddCCE.Lit273,
                        "="
                ) == Boolean.FALSE
        )) {

            // textValue = "Text" of the component named (string-replace-all imageCCEId "ImageView_" "")
            Object textValue = runtime.callComponentMethod(
                    AddCCE.Lit17,
                    AddCCE.Lit274,
                    LList.list2(
                            runtime.callComponentMethod(
                                    AddCCE.Lit17,
                                    AddCCE.Lit19,
                                    LList.list1(
                                            runtime.callYailPrimitive(
                                                    runtime.string$Mnreplace$Mnall,
                                                    LList.list3(
                                                            idUnbound
                                                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                                    runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"),
                                                                    "Unbound Variable")
                                                                    : imageCCEId,
                                                            "ImageView_",
                                                            ""
                                                    ),
                                                    AddCCE.Lit275,
                                                    "replace all"
                                            )
                                    ),
                                    AddCCE.Lit276
                            ),
                            "Text"
                    ),
                    AddCCE.Lit277
            );
            // textValue comes from two calls. First, Lit19 of Lit17 is called on the id with every
            // "ImageView_" removed, so "ImageView_CCEQ7" becomes "CCEQ7" and
            // "ImageView_CCEQImageView_1" becomes "CCEQ1". Then Lit274 of Lit17 is called with
            // that result and "Text". The unbound flag is taken once and serves both the emptiness
            // test and the store.
            boolean textUnbound = textValue instanceof Package;

            // (if (not (text-empty? textValue)) ... )
            if (runtime.callYailPrimitive(
                    runtime.yail$Mnnot,
                    LList.list1(
                            runtime.callYailPrimitive(
                                    runtime.string$Mnempty$Qu,
                                    LList.list1(textUnbound
                                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                            runtime.getDisplayRepresentation(AddCCE.Lit278), " is not bound in the current context"),
                                            "Unbound Variable")
                                            : textValue),
                                    AddCCE.Lit279,
                                    "is text empty?"
                            )
                    ),
                    AddCCE.Lit280,
                    "not"
            ) != Boolean.FALSE
            ) {

                // Add to dictionary: set-pair imageCCEId → textValue
                Object key = idUnbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"),
                        "Unbound Variable")
                        : imageCCEId;
                // The dictionary is the one held by this frame instance. A Package instance there
                // raises "Unbound Variable" naming Lit281 before anything is stored.
                Object dictionary = ImageDictFrameA.this.$ExistingImagesDictionary;
                // set-pair receives key, dictionary and value in that order. The key is the full
                // id including "ImageView_", so it differs from the name used for the component
                // lookup. Storing the same id again puts the new text under that key. The
                // primitive's result is returned.
                return runtime.callYailPrimitive(
                        runtime.yail$Mndictionary$Mnset$Mnpair,
                        LList.list3(
                                key,
                                dictionary instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(AddCCE.Lit281), " is not bound in the current context"),
                                        "Unbound Variable")
                                        : dictionary,
                                textUnbound
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(AddCCE.Lit278), " is not bound in the current context"),
                                        "Unbound Variable")
                                        : textValue
                        ),
                        AddCCE.Lit282,
                        "set value for key in dictionary to value"
                );
            }
            // Empty text stores nothing and returns no value.
            return Values.empty;
        }
        // This is reached when the position comparison yields false; in that case no component is
        // looked up.
        return Values.empty;
    }

    /**
     * Procedure invocation: 1 argument = the component name
     */
    @Override
    public Object apply1(ModuleMethod procedure, Object id) throws Throwable {
        // Selector 1 belongs to storeImageDictProc, and its one argument is the component id.
        if (procedure.selector == 1) {
            return storeImageDictEntry(id);
        }
        // Other selectors are handled by ModuleBody.
        return super.apply1(procedure, id);
    }

    /**
     * Matches calls of storeImageDictProc
     */
    @Override
    public int match1(ModuleMethod procedure, Object id, CallContext ctx) {
        // The id is kept in value1, and pc is set to 1 for a single argument. Returning 0 signals
        // a match, so Kawa then calls apply1 with this same id.
        if (procedure.selector == 1) {
            ctx.value1 = id;
            ctx.proc = procedure;
            ctx.pc = 1;
            return 0;
        }
        // Any other selector gets the superclass's match result.
        return super.match1(procedure, id, ctx);
    }
}
