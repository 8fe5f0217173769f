/*
 * One-argument procedure (selector 2) that runs the same check, lookup and store as
 * ImageDictFrameA, with its own Lit297–Lit304 literals, on its own $ExistingImagesDictionary. An
 * id whose "ImageView_CCEQ" position passes the Lit32 comparison has its component's "Text" read.
 * Non-empty text is saved under the full id. The static showPhotoB reads two list entries and
 * hands them to component method Lit292 of Lit291, using Lit310–Lit313. Kawa reaches the procedure
 * through storeImageDictProcB: match1 stores the argument, then apply1 dispatches on the selector.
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
 * Same logic as ImageDictFrameA but uses the Lit297–Lit304 and Lit310–Lit313 set
 * and stores into its own $ExistingImagesDictionary instance.
 */
public class ImageDictFrameB extends ModuleBody {

    /**
     * This field is independent of ImageDictFrameA's. Only calls through selector 2 write here,
     * and it must hold a dictionary before procedure 2 runs.
     */
    Object $ExistingImagesDictionary;

    /**
     * It shares the name Lit295 with procedure 1 but has selector 2. Kawa packs the minimum
     * argument count into the low bits and the maximum above bit 12, so 0x1001 means exactly one
     * argument.
     */
    final ModuleMethod storeImageDictProcB = new ModuleMethod(this, 2, AddCCE.Lit295, 0x1001);

    /**
     * Calls component method Lit292 of Lit291 with the component looked up
     * from the item's first selected entry and the item's second selected entry.
     */
    public static Object showPhotoB(Object item) throws Throwable {
        // A Package instance as item counts as unbound; the first read that uses it raises
        // "Unbound Variable" naming Lit30.
        boolean itemUnbound = item instanceof Package;

        // This reads index Lit32 of item, which later becomes the argument of Lit19 on Lit17.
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
                AddCCE.Lit310,
                "select list item"
        );

        // This reads index Lit154. Both reads complete before any component method is invoked.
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
                AddCCE.Lit311,
                "select list item"
        );

        // Lit292 of Lit291 receives two arguments: the result of Lit19 on the first entry, and the
        // second entry. Its return value is passed through unchanged.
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
                                AddCCE.Lit312
                        ),
                        photo instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit159), " is not bound in the current context"),
                                "Unbound Variable")
                                : photo
                ),
                AddCCE.Lit313
        );
    }

    /**
     * storeImageDictEntryB(imageCCEId):
     *   1. Filter "ImageView_CCEQ*"
     *   2. Get text
     *   3. If not empty, store in this frame's dictionary
     */
    public Object storeImageDictEntryB(Object imageCCEId) throws Throwable {
        // This flag is computed once and reused for every read of imageCCEId below. The following
        // test runs the lookup only when the starts at position compared with Lit32 is not false.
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
                                        AddCCE.Lit297,
                                        "starts at"
                                ),
                                AddCCE.Lit32
                        ),
                        AddCCE.Lit298,
                        "="
                ) == Boolean.FALSE
        )) {

            // Get "Text" of the component named without the "ImageView_" prefix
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
                                                    AddCCE.Lit299,
                                                    "replace all"
                                            )
                                    ),
                                    AddCCE.Lit300
                            ),
                            "Text"
                    ),
                    AddCCE.Lit301
            );
            // Every "ImageView_" is removed before the lookup, so "ImageView_CCEQ3" is looked up
            // as "CCEQ3". The text's unbound flag is then taken once for both of its uses.
            boolean textUnbound = textValue instanceof Package;

            // Store only if text not empty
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
                                    AddCCE.Lit302,
                                    "is text empty?"
                            )
                    ),
                    AddCCE.Lit303,
                    "not"
            ) != Boolean.FALSE
            ) {

                // The key keeps the full id, including the "ImageView_" prefix.
                Object key = idUnbound
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"),
                        "Unbound Variable")
                        : imageCCEId;
                // This reads this frame's own dictionary. A Package instance raises "Unbound
                // Variable" naming Lit281.
                Object dictionary = ImageDictFrameB.this.$ExistingImagesDictionary;
                // A repeated id sets the new text under the existing key, and the set-pair result
                // is returned to the caller.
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
                        AddCCE.Lit304,
                        "set value for key in dictionary to value"
                );
            }
            // Empty text: no entry is written and no value is returned.
            return Values.empty;
        }
        // When the position comparison yields false, the component lookup is skipped altogether.
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod procedure, Object id) throws Throwable {
        // Selector 2 is storeImageDictProcB's, so the single argument goes to
        // storeImageDictEntryB.
        if (procedure.selector == 2) {
            return storeImageDictEntryB(id);
        }
        // Selectors this frame does not own go to ModuleBody.
        return super.apply1(procedure, id);
    }

    @Override
    public int match1(ModuleMethod procedure, Object id, CallContext ctx) {
        // value1 holds the id, and pc of 1 marks one argument. Returning 0 reports a match, so
        // Kawa follows with apply1 on this id.
        if (procedure.selector == 2) {
            ctx.value1 = id;
            ctx.proc = procedure;
            ctx.pc = 1;
            return 0;
        }
        // Other selectors use the superclass's matching.
        return super.match1(procedure, id, ctx);
    }
}
