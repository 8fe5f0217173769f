/*
 * Builds a farmer survey screen on App Inventor's YAIL runtime and routes its events through one
 * shared AddFarmer$frame. run() binds the frame and defines the screen: global variables, the
 * events of each component, and the components with their start-up property thunks. Initialize
 * loads the endpoints, builds the question fields from the schema, and fills two pickers from
 * TinyDB. A picker choice or a search sends a GET; its GotText reply fills the fields through the
 * Record global. The button handler checks the fields, then POSTs the record or stores it in
 * TinyDB under its farmer ID.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The AddFarmer screen: a farmer form built from its schema (assets/farmer.json), filled by hand,
 * from the pickers of what Login kept, or from a farmer looked up on the server; it is checked,
 * then saved online or kept on the device for a later online save.
 */
public class AddFarmer extends Form implements Runnable {
    /**
     * Symbols that name components, methods, properties, events and YAIL type names, passed to the
     * runtime calls below.
     */
    static final Symbol Lit0 = Symbol.valueOf("AddFarmer");
    static final Symbol Lit1 = Symbol.valueOf("TinyDB1");
    static final Symbol Lit2 = Symbol.valueOf("GetValue");
    static final Symbol Lit3 = Symbol.valueOf("StoreValue");
    static final Symbol Lit4 = Symbol.valueOf("Notifier1");
    static final Symbol Lit5 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit6 = Symbol.valueOf("ShowMessageDialog");
    static final Symbol Lit7 = Symbol.valueOf("EndPoints");
    static final Symbol Lit8 = Symbol.valueOf("Record");
    static final Symbol Lit9 = Symbol.valueOf("FarmerDictionary");
    static final Symbol Lit10 = Symbol.valueOf("KeepOfflineCopy");
    static final Symbol Lit11 = Symbol.valueOf("Schema");
    static final Symbol Lit12 = Symbol.valueOf("UsedIDs");
    static final Symbol Lit13 = Symbol.valueOf("SetProperty");
    static final Symbol Lit14 = Symbol.valueOf("VerticalArrangementForm");
    static final Symbol Lit15 = Symbol.valueOf("ListPickerUsers");
    static final Symbol Lit16 = Symbol.valueOf("text");
    static final Symbol Lit17 = Symbol.valueOf("ListPickerFarmers");
    static final Symbol Lit18 = Symbol.valueOf("Elements");
    static final Symbol Lit19 = Symbol.valueOf("BtnSearchFarmer");
    static final Symbol Lit20 = Symbol.valueOf("Text");
    static final Symbol Lit21 = Symbol.valueOf("Url");
    static final Symbol Lit22 = Symbol.valueOf("Get");
    static final Symbol Lit23 = Symbol.valueOf("PostText");
    static final Symbol Lit24 = Symbol.valueOf("DynamicComponents1");
    static final Symbol Lit25 = Symbol.valueOf("JsonTextDecode");
    static final Symbol Lit26 = Symbol.valueOf("GetComponent");
    static final Symbol Lit27 = Symbol.valueOf("JsonObjectEncode");
    static final Symbol Lit28 = Symbol.valueOf("Web2GetFarmer");
    static final Symbol Lit29 = Symbol.valueOf("Web2GetSampleFarmer");
    static final Symbol Lit30 = Symbol.valueOf("Web2SaveFarmer");
    static final Symbol Lit31 = Symbol.valueOf("Web2SaveOfflineFarmer");
    static final Symbol Lit32 = Symbol.valueOf("Namespace");
    static final Symbol Lit33 = Symbol.valueOf("any");
    static final Symbol Lit34 = Symbol.valueOf("list");
    static final Symbol Lit35 = Symbol.valueOf("number");
    static final Symbol Lit36 = Symbol.valueOf("boolean");
    static final Symbol Lit37 = Symbol.valueOf("component");
    static final Symbol Lit38 = Symbol.valueOf("key");
    static final Symbol Lit39 = Symbol.valueOf("dictionary");
    /**
     * Type lists passed beside each argument list. For example, Lit43 (key dictionary any) goes
     * with the set-pair and lookup calls, whose arguments are a key, a dictionary, and a value or
     * default.
     */
    static final Pair Lit40 = LList.list1(Lit16);
    static final Pair Lit41 = LList.list2(Lit16, Lit16);
    static final Pair Lit42 = LList.list2(Lit33, Lit33);
    static final Pair Lit43 = LList.list3(Lit38, Lit39, Lit33);
    static final Pair Lit44 = LList.list1(Lit34);
    static final Pair Lit45 = LList.list2(Lit34, Lit33);
    static final Pair Lit46 = LList.list1(Lit36);
    static final Pair Lit47 = LList.list1(Lit37);
    static final Pair Lit48 = LList.list2(Lit37, Lit16);
    static final Pair Lit49 = LList.list2(Lit35, Lit35);
    static final Pair Lit50 = LList.list1(Lit33);
    static final Pair Lit51 = LList.list2(Lit34, Lit35);
    static final Pair Lit52 = LList.list3(Lit16, Lit16, Lit16);
    static final Pair Lit53 = new Pair(Lit16, LList.list4(Lit16, Lit16, Lit16, Lit16));
    static final Pair Lit54 = LList.list3(Lit33, Lit16, Lit33);
    static final Pair Lit55 = LList.list3(Lit37, Lit16, Lit33);
    static final Pair Lit56 = LList.list2(Lit34, Lit16);
    static final Pair Lit57 = LList.list3(Lit33, Lit33, Lit33);
    static final Pair Lit58 = LList.list2(Lit33, Lit34);
    static final Pair Lit59 = LList.list3(Lit16, Lit16, Lit16);
    static final Symbol Lit60 = Symbol.valueOf("Initialize");
    static final Symbol Lit61 = Symbol.valueOf("AfterPicking");
    static final Symbol Lit62 = Symbol.valueOf("Click");
    static final Symbol Lit63 = Symbol.valueOf("GotText");
    static final Symbol Lit64 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit65 = Symbol.valueOf("ListPicker");
    static final Symbol Lit66 = Symbol.valueOf("Button");
    static final Symbol Lit67 = Symbol.valueOf("Notifier");
    static final Symbol Lit68 = Symbol.valueOf("TinyDB");
    static final Symbol Lit69 = Symbol.valueOf("DynamicComponents");
    static final Symbol Lit70 = Symbol.valueOf("Web");
    static final Symbol Lit71 = Symbol.valueOf("get-simple-name");
    static final Symbol Lit72 = Symbol.valueOf("android-log-form");
    static final Symbol Lit73 = Symbol.valueOf("add-to-form-environment");
    static final Symbol Lit74 = Symbol.valueOf("lookup-in-form-environment");
    static final Symbol Lit75 = Symbol.valueOf("is-bound-in-form-environment");
    static final Symbol Lit76 = Symbol.valueOf("add-to-global-var-environment");
    static final Symbol Lit77 = Symbol.valueOf("add-to-events");
    static final Symbol Lit78 = Symbol.valueOf("add-to-components");
    static final Symbol Lit79 = Symbol.valueOf("add-to-global-vars");
    static final Symbol Lit80 = Symbol.valueOf("send-error");
    static final Symbol Lit81 = Symbol.valueOf("process-exception");
    static final Symbol Lit82 = Symbol.valueOf("dispatchEvent");
    static final Symbol Lit83 = Symbol.valueOf("dispatchGenericEvent");
    static final Symbol Lit84 = Symbol.valueOf("lookup-handler");
    static final Symbol Lit85 = Symbol.valueOf("$define");
    static final Symbol Lit86 = Symbol.valueOf("AddFarmer$Initialize");
    static final Symbol Lit87 = Symbol.valueOf("ListPickerUsers$AfterPicking");
    static final Symbol Lit88 = Symbol.valueOf("ListPickerFarmers$AfterPicking");
    static final Symbol Lit89 = Symbol.valueOf("BtnSearchFarmer$Click");
    static final Symbol Lit90 = Symbol.valueOf("Web2GetFarmer$GotText");
    static final Symbol Lit91 = Symbol.valueOf("Web2GetSampleFarmer$GotText");
    static final Symbol Lit92 = Symbol.valueOf("Web2SaveFarmer$GotText");
    static final Symbol Lit93 = Symbol.valueOf("Web2SaveOfflineFarmer$GotText");
    static final Symbol Lit94 = Symbol.valueOf("any$Button$Click");
    static final Pair Lit96 = LList.list2(Lit16, Lit33);
    static final Symbol Lit114 = Symbol.valueOf("item");
    /** One: where "CCEQ" starts in a question id, one more error, and a saved answer. */
    static final Long Lit116 = 1L;
    static final Symbol Lit153 = Symbol.valueOf("GetProperty");
    static final Symbol Lit199 = Symbol.valueOf("component");
    static final Symbol Lit201 = Symbol.valueOf("GetId");
    static final Symbol Lit217 = Symbol.valueOf("TextBox");
    /** What a farmer found on the server is greater than, as text. */
    static final Long Lit242 = 0L;
    static final Long Lit243 = 2L;
    /**
     * These extra names point at the same Pair objects as the literals above, so they add no new
     * lists.
     */
    static final Pair Lit297 = Lit41, Lit328 = Lit41, Lit309 = Lit41, Lit338 = Lit41;
    static final Pair Lit298 = Lit42, Lit329 = Lit42;
    static final Symbol Lit299 = Symbol.valueOf("NonMandatoryFields");
    static final Pair Lit300 = Lit58, Lit330 = Lit58;
    static final Pair Lit301 = Lit46, Lit331 = Lit46, Lit610 = Lit46, Lit693 = Lit46;
    static final Symbol Lit302 = Symbol.valueOf("mandatoryFields");
    static final Pair Lit303 = Lit45, Lit332 = Lit45, Lit569 = Lit45;
    static final Pair Lit304 = Lit40, Lit306 = Lit40, Lit307 = Lit40, Lit312 = Lit40, Lit314 = Lit40,
            Lit333 = Lit40, Lit335 = Lit40, Lit336 = Lit40, Lit340 = Lit40, Lit341 = Lit40;
    static final Pair Lit305 = Lit48, Lit308 = Lit48, Lit334 = Lit48, Lit337 = Lit48;
    static final Symbol Lit310 = Symbol.valueOf("ErrorCount");
    static final Pair Lit311 = Lit49, Lit339 = Lit49;
    static final Symbol Lit313 = Symbol.valueOf("Hint");
    static final Symbol Lit315 = Symbol.valueOf("RequestFocus");
    static final LList Lit316 = LList.Empty, Lit342 = LList.Empty;
    static final Symbol Lit326 = Symbol.valueOf("proc");
    static final Pair Lit351 = Lit47, Lit353 = Lit47, Lit355 = Lit47, Lit357 = Lit47, Lit366 = Lit47, Lit368 = Lit47;
    static final Pair Lit352 = Lit41, Lit354 = Lit41, Lit356 = Lit41, Lit358 = Lit41, Lit367 = Lit41, Lit369 = Lit41;
    /** The answer code of a request the server took. */
    static final Long Lit472 = 200L;
    static final Symbol Lit543 = Symbol.valueOf("user");
    static final Pair Lit563 = Lit51, Lit564 = Lit51;
    static final Symbol Lit565 = Symbol.valueOf("userList");
    static final Pair Lit566 = Lit43, Lit567 = Lit43, Lit628 = Lit43, Lit630 = Lit43, Lit633 = Lit43, Lit635 = Lit43,
            Lit638 = Lit43, Lit644 = Lit43;
    static final Pair Lit568 = Lit52;
    static final Symbol Lit606 = Symbol.valueOf("responseCode");
    static final Pair Lit607 = Lit42, Lit615 = Lit42, Lit616 = Lit42, Lit655 = Lit42, Lit663 = Lit42, Lit676 = Lit42,
            Lit691 = Lit42, Lit698 = Lit42, Lit699 = Lit42;
    static final Symbol Lit608 = Symbol.valueOf("responseContent");
    static final Pair Lit609 = Lit50, Lit692 = Lit50;
    static final Pair Lit627 = Lit44, Lit629 = Lit44, Lit632 = Lit44, Lit634 = Lit44, Lit637 = Lit44, Lit643 = Lit44;
    static final Pair Lit631 = Lit53, Lit636 = Lit53;
    static final Pair Lit639 = Lit41;
    static final Pair Lit640 = Lit57;
    static final Pair Lit641 = Lit56;
    static final Symbol Lit642 = Symbol.valueOf("resultdictionary");
    /** The answer code of a farmer the server does not hold. */
    static final Long Lit654 = 404L;
    static final Pair Lit656 = Lit41, Lit662 = Lit41, Lit677 = Lit41;

    /**
     * The one frame that every ModuleMethod below dispatches through. Each selector given here
     * must have a case of the same arity in AddFarmer$frame.
     */
    static final AddFarmer$frame frame = new AddFarmer$frame();
    /**
     * Selectors 39 to 53 are the form members that AddFarmer$frame leaves to ScreenFrame.
     */
    static final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 39, Lit71, 4097);
    static final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 40, Lit72, 4097);
    static final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 41, Lit73, 8194);
    static final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 42, Lit74, 8193);
    static final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 43, Lit75, 4097);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 44, Lit76, 8194);
    static final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 45, Lit77, 8194);
    static final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 46, Lit78, 16388);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 47, Lit79, 8194);
    static final ModuleMethod send$Mnerror = new ModuleMethod(frame, 49, Lit80, 4097);
    static final ModuleMethod process$Mnexception = new ModuleMethod(frame, 50, Lit81, 4097);
    static final ModuleMethod dispatchEvent = new ModuleMethod(frame, 51, Lit82, 16388);
    static final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 52, Lit83, 16388);
    static final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 53, Lit84, 8194);
    /**
     * Selectors 54 to 74 are the cases that AddFarmer$frame handles itself.
     */
    static final ModuleMethod $define = new ModuleMethod(frame, 54, Lit85, 0);
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 55, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 56, null, 0);
    static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 57, null, 0);
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 58, null, 0);
    static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 59, null, 0);
    static final ModuleMethod proc$Fn7 = new ModuleMethod(frame, 60, Lit326, 4097);
    static final ModuleMethod proc$Fn8 = new ModuleMethod(frame, 61, Lit326, 4097);
    static final ModuleMethod AddFarmer$Initialize = new ModuleMethod(frame, 62, Lit86, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 63, null, 0);
    static final ModuleMethod ListPickerUsers$AfterPicking = new ModuleMethod(frame, 64, Lit87, 4097);
    static final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 65, null, 0);
    static final ModuleMethod ListPickerFarmers$AfterPicking = new ModuleMethod(frame, 66, Lit88, 4097);
    static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 67, null, 0);
    static final ModuleMethod BtnSearchFarmer$Click = new ModuleMethod(frame, 68, Lit89, 0);
    static final ModuleMethod Web2GetFarmer$GotText = new ModuleMethod(frame, 69, Lit90, 16388);
    static final ModuleMethod Web2GetSampleFarmer$GotText = new ModuleMethod(frame, 70, Lit91, 16388);
    static final ModuleMethod Web2SaveFarmer$GotText = new ModuleMethod(frame, 71, Lit92, 16388);
    static final ModuleMethod Web2SaveOfflineFarmer$GotText = new ModuleMethod(frame, 72, Lit93, 16388);
    static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 73, null, 0);
    static final ModuleMethod any$Button$Click = new ModuleMethod(frame, 74, Lit94, 8194);

    /** The module body: binds the frame to this screen and runs $define through it. */
    @Override
    public void run() {
        // This binding must come first, because every instance case in the frame calls through
        // $main.
        frame.$main = this;
        ScreenFrame.define($define, "AddFarmer");
    }

    /** Registers the form members, handlers, events, globals and components of the screen. */
    public void $define() throws Throwable {
        ScreenFrame.register(add$Mnto$Mnform$Mnenvironment, this, Lit0, get$Mnsimple$Mnname, android$Mnlog$Mnform,
                add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
                add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, send$Mnerror,
                process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define, AddFarmer$Initialize,
                ListPickerUsers$AfterPicking, ListPickerFarmers$AfterPicking, BtnSearchFarmer$Click, Web2GetFarmer$GotText,
                Web2GetSampleFarmer$GotText, Web2SaveFarmer$GotText, Web2SaveOfflineFarmer$GotText, any$Button$Click);
        // The arguments come in component/event pairs: AddFarmer with Initialize, each of the two
        // pickers with AfterPicking, BtnSearchFarmer with Click, and each of the four Web
        // components with GotText.
        ScreenFrame.applyInTurn(add$Mnto$Mnevents, 2, Lit0, Lit60, Lit15, Lit61, Lit17, Lit61, Lit19, Lit62, Lit28, Lit63, Lit29, Lit63,
                Lit30, Lit63, Lit31, Lit63);
        // Each global name comes with the thunk that gives its starting value: NonMandatoryFields
        // with lambda2, EndPoints, Record and FarmerDictionary with a fresh dictionary each, and
        // KeepOfflineCopy with false.
        ScreenFrame.applyInTurn(add$Mnto$Mnglobal$Mnvars, 2, Lit299, lambda$Fn2, Lit7, lambda$Fn3, Lit8, lambda$Fn4, Lit9, lambda$Fn5, Lit10, lambda$Fn6);
        // Each group of four is the form, the component type, the component name, and a thunk that
        // sets its start-up properties, or FALSE when there is none.
        ScreenFrame.applyInTurn(add$Mnto$Mncomponents, 4,
                Lit0, Lit65, Lit15, lambda$Fn9,
                Lit0, Lit65, Lit17, lambda$Fn10,
                Lit0, Lit66, Lit19, lambda$Fn11,
                Lit0, Lit64, Lit14, Boolean.FALSE,
                Lit0, Lit67, Lit4, Boolean.FALSE,
                Lit0, Lit68, Lit1, lambda$Fn12,
                Lit0, Lit69, Lit24, Boolean.FALSE,
                Lit0, Lit70, Lit28, Boolean.FALSE,
                Lit0, Lit70, Lit29, Boolean.FALSE,
                Lit0, Lit70, Lit30, Boolean.FALSE,
                Lit0, Lit70, Lit31, Boolean.FALSE);
    }

    static Object global(Symbol name) {
        // An unbound name yields the runtime's null value rather than failing.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object newDictionary() throws Throwable {
        // Each call makes a new, empty dictionary, so the globals that start from this one do not
        // share a dictionary.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    // Globals.

    /** The questions that may stay empty. */
    static Object lambda2() throws Throwable {
        // These ids are later copied into each check's frame as its non-mandatory list.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("CCEQ0109_MobileNumber"), Lit50, "make a list");
    }

    static Object lambda3() throws Throwable { return newDictionary(); }

    static Object lambda4() throws Throwable { return newDictionary(); }

    static Object lambda5() throws Throwable { return newDictionary(); }

    /**
     * Starts false, so an online save from an offline copy drops that copy unless a button sets
     * this to true.
     */
    static Object lambda6() { return Boolean.FALSE; }

    /** The record key a question id stands for: CCEQ0100_FarmerID holds Q0100_FarmerID. */
    static Object recordKey(Object id) throws Throwable {
        // Every "CCEQ" in the id is replaced, not only the first: CCEQ0109_MobileNumber becomes
        // Q0109_MobileNumber.
        return runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(id, "CCEQ", "Q"), Lit59, "replace all");
    }

    static boolean isQuestion(Object id) throws Throwable {
        // "starts at" gives the position of CCEQ counted from 1, so a result of 1 means the id
        // begins with it. An id that holds CCEQ further in gives a larger position and is not
        // counted as a question.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(id, "CCEQ"), Lit41, "starts at"), Lit116), Lit42, "=") != Boolean.FALSE;
    }

    /** Copies one question's answer into the record. */
    static Object lambda7proc(Object id) throws Throwable {
        // Ids that are not questions are skipped, so other components made by DynamicComponents1
        // never reach the record.
        if (!isQuestion(id)) return Values.empty;
        // The field is found by its id and its Text is read, then stored under the record key in
        // the Record global, which is looked up again on every call.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(recordKey(id), global(Lit8),
                runtime.callComponentMethod(Lit24, Lit153, LList.list2(runtime.callComponentMethod(Lit24, Lit26, LList.list1(id), Lit40), "Text"), Lit48)),
                Lit43, "set value for key in dictionary to value");
    }

    /** Puts the record's answer to one question in its field. */
    static Object lambda8proc(Object id) throws Throwable {
        if (!isQuestion(id)) return Values.empty;
        // A key missing from Record yields "", which clears that field rather than keeping its old
        // text.
        return runtime.callComponentMethod(Lit24, Lit13, LList.list3(runtime.callComponentMethod(Lit24, Lit26, LList.list1(id), Lit40), "Text",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(recordKey(id), global(Lit8), ""), Lit43, "dictionary lookup")), Lit55);
    }

    /**
     * The ids that DynamicComponents1 reports through UsedIDs; both walks over the fields go
     * through this list.
     */
    static Object usedIds() throws Throwable { return runtime.callComponentMethod(Lit24, Lit12, LList.Empty, LList.Empty); }

    /** The form's answers as a record. */
    static Object farmerRecord() throws Throwable {
        // Record is replaced before the walk, so a save never carries answers from an earlier
        // fill. lambda7proc writes to the global, so this step must come before the walk.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, newDictionary());
        runtime.yailForEach(proc$Fn7, usedIds());
        return global(Lit8);
    }

    /** Fills the form from a record. */
    static Object fillForm(Object record) throws Throwable {
        // The decoded reply is an association list and is turned into the Record dictionary first,
        // because lambda8proc looks answers up there.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(record), Lit44, "convert an alist to a dictionary"));
        return runtime.yailForEach(proc$Fn8, usedIds());
    }

    static Object tell(String message) throws Throwable {
        // Shows the text as a short alert through Notifier1.
        return runtime.callComponentMethod(Lit4, Lit5, LList.list1(message), Lit40);
    }

    /** Tells how many mandatory fields are empty, if any, and whether the form may be saved. */
    static boolean noErrors(Object errorCount) throws Throwable {
        // A count of 0 passes silently. A count of 3 shows "3 mandatory field(s) empty" and
        // returns false.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorCount, 0L), Lit42, "=") != Boolean.FALSE) return true;
        tell(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(errorCount, " mandatory field(s) empty"), Lit41, "join").toString());
        return false;
    }

    /** CheckMandatoryFields: marks each empty mandatory question; true when there is none. */
    static boolean checkMandatoryFields() throws Throwable {
        AddFarmer$frame0 validation = new AddFarmer$frame0();
        // The count starts at 0 and is read back once every id has been walked.
        validation.$ErrorCount = 0L;
        validation.$NonMandatoryFields = global(Lit299);
        validation.$mandatoryFields = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(validation.proc$Fn73, usedIds());
        return noErrors(validation.$ErrorCount);
    }

    /** Sends the form's record to the server through a Web component. */
    static Object saveOnline(Symbol web) throws Throwable {
        // The URL is set before the POST. The server's reply arrives in the GotText handler of
        // this same Web component, so the component chosen decides which handler runs.
        runtime.setAndCoerceProperty$Ex(web, Lit21, endPoint("savefarmer"), Lit16);
        // farmerRecord also refreshes the Record global, which Web2SaveOfflineFarmer reads again
        // when the reply arrives.
        return runtime.callComponentMethod(web, Lit23, LList.list1(runtime.callComponentMethod(web, Lit27, LList.list1(farmerRecord()), Lit50)), Lit40);
    }

    static Object endPoint(String name) throws Throwable {
        // A name missing from EndPoints yields "".
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(name, global(Lit7), ""), Lit43, "dictionary lookup");
    }

    /** The farmers kept on the device, by farmer ID. */
    static Object offlineFarmers() throws Throwable {
        // This is read from TinyDB1, whose Namespace lambda12 sets. An empty dictionary is the
        // default when nothing has been stored yet.
        return runtime.callComponentMethod(Lit1, Lit2, LList.list2("OfflineFarmers", newDictionary()), Lit96);
    }

    /** Looks a farmer up on the server by ID, through a Web component. */
    static Object getFarmer(Symbol web, Object farmerId) throws Throwable {
        // With E stored under "farmer" and ID 17, the URL becomes E?id=17. The reply arrives in
        // the GotText handler of the Web component passed in.
        runtime.setAndCoerceProperty$Ex(web, Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(endPoint("farmer"), "?id=", farmerId), Lit52, "join"), Lit16);
        return runtime.callComponentMethod(web, Lit22, LList.Empty, LList.Empty);
    }

    // Events and property blocks.

    /** Builds the form from its schema and fills the pickers from what Login kept. */
    public Object AddFarmer$Initialize() throws Throwable {
        // EndPoints is loaded from TinyDB first, so every later URL lookup finds it. A missing
        // entry leaves an empty dictionary.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callComponentMethod(Lit1, Lit2, LList.list2("EndPoints", newDictionary()), Lit96));
        // The question fields are built inside VerticalArrangementForm from the farmer.json asset.
        // This must happen before any fill or save, because those walk the ids made here.
        runtime.callComponentMethod(Lit24, Lit11, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit14), readAsset("farmer.json"), ""), Lit54);
        AddFarmer$frame7 users = new AddFarmer$frame7();
        users.userList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Each stored user is walked as a key/value pair and collected into userList, which then
        // becomes the elements of the surveyor picker.
        runtime.yailForEach(users.lambdaProc, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mndict$Mnto$Mnalist,
                LList.list1(runtime.callComponentMethod(Lit1, Lit2, LList.list2("Users", newDictionary()), Lit96)), LList.list1(Lit39), "dictionary to alist"));
        runtime.setAndCoerceProperty$Ex(Lit15, Lit18, users.userList, Lit34);
        AddFarmer$frame9 farmers = new AddFarmer$frame9();
        farmers.$resultdictionary = newDictionary();
        // Each stored sample farmer is walked and collected into resultdictionary. Its keys become
        // the picker's choices, and the dictionary is kept as FarmerDictionary so that a choice
        // can be looked up again.
        runtime.yailForEach(farmers.proc$Fn152, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnvalues,
                LList.list1(runtime.callComponentMethod(Lit1, Lit2, LList.list2("SampleFarmers", newDictionary()), Lit96)), LList.list1(Lit39), "get values"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, farmers.$resultdictionary);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys,
                LList.list1(farmers.$resultdictionary), LList.list1(Lit39), "get keys"), Lit34);
    }

    /**
     * Start-up thunk: sets the surveyor picker's label.
     */
    static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit20, "Pick the surveyor", Lit16); }

    /** The surveyor picked, as "id#name". */
    public Object ListPickerUsers$AfterPicking(Object selection) throws Throwable {
        // The choice is written straight into the CCEQ0110_Surveyor field, so it is saved with the
        // other answers.
        return runtime.callComponentMethod(Lit24, Lit13, LList.list3(runtime.callComponentMethod(Lit24, Lit26, LList.list1("CCEQ0110_Surveyor"), Lit40),
                "Text", selection), Lit55);
    }

    static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit20, "Pick a sample farmer", Lit16); }

    /** Gets the sample farmer picked from the server. */
    public Object ListPickerFarmers$AfterPicking(Object selection) throws Throwable {
        // A choice missing from FarmerDictionary yields an empty dictionary. The farmer ID lookup
        // then gives "", and the request is sent with an empty id.
        Object farmer = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(selection, global(Lit9), newDictionary()), Lit43, "dictionary lookup");
        return getFarmer(Lit29, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", farmer, ""), Lit43, "dictionary lookup"));
    }

    static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "Search farmer by ID", Lit16); }

    /** Gets the farmer whose ID is typed from the server. */
    public Object BtnSearchFarmer$Click() throws Throwable {
        // The ID is read from the CCEQ0100_FarmerID field as typed. The reply goes to
        // Web2GetFarmer$GotText.
        return getFarmer(Lit28, runtime.callComponentMethod(Lit24, Lit153,
                LList.list2(runtime.callComponentMethod(Lit24, Lit26, LList.list1("CCEQ0100_FarmerID"), Lit40), "Text"), Lit48));
    }

    static Object decode(Symbol web, Object responseContent) throws Throwable {
        // Decodes the JSON text with the Web component that received it.
        return runtime.callComponentMethod(web, Lit25, LList.list1(responseContent), Lit40);
    }

    /** A farmer the server does not hold is told; one it holds fills the form. */
    public Object Web2GetFarmer$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        AddFarmer$frame10 notFound = new AddFarmer$frame10();
        // The reply is copied into the frame before the checks run, because the and-thunks read it
        // from the frame rather than from parameters.
        notFound.$responseCode = responseCode;
        notFound.$responseContent = responseContent;
        // Both thunks must yield true, in order, for this branch to run; the server's text is then
        // shown as it came.
        if (runtime.processAndDelayed$V(new Object[]{notFound.lambda$Fn153, notFound.lambda$Fn154}) != Boolean.FALSE) {
            return tell(runtime.getDisplayRepresentation(responseContent));
        }
        AddFarmer$frame11 found = new AddFarmer$frame11();
        found.$responseCode = responseCode;
        found.$responseContent = responseContent;
        if (runtime.processAndDelayed$V(new Object[]{found.lambda$Fn155, found.lambda$Fn156}) != Boolean.FALSE) {
            return fillForm(decode(Lit28, responseContent));
        }
        // A reply that passes neither check changes nothing and shows nothing.
        return Values.empty;
    }

    /** The sample farmer picked, as the server holds it now, fills the form. */
    public Object Web2GetSampleFarmer$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        AddFarmer$frame12 notFound = new AddFarmer$frame12();
        notFound.$responseCode = responseCode;
        notFound.$responseContent = responseContent;
        if (runtime.processAndDelayed$V(new Object[]{notFound.lambda$Fn159, notFound.lambda$Fn160}) != Boolean.FALSE) {
            return tell(runtime.getDisplayRepresentation(responseContent));
        }
        // Any reply that fails the not-found check is decoded and fills the form.
        return fillForm(decode(Lit29, responseContent));
    }

    /** The server's answer to an online save: an error text is shown, 1 is saved. */
    public Object Web2SaveFarmer$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        AddFarmer$frame8 answer = new AddFarmer$frame8();
        answer.responseCode = responseCode;
        answer.responseContent = responseContent;
        if (runtime.processAndDelayed$V(new Object[]{answer.responseCodeCheck, answer.responseNotNumberCheck}) != Boolean.FALSE) {
            // The response content is shown in a dialog titled Error with an OK button.
            return runtime.callComponentMethod(Lit4, Lit6, LList.list3(responseContent, "Error", "OK"), Lit52);
        }
        if (runtime.processAndDelayed$V(new Object[]{answer.responseCodeCheck2, answer.responseContentCheck}) != Boolean.FALSE) {
            return tell("Farmer saved online");
        }
        // A reply that matches neither check only gets this general message.
        return tell("The farmer could not be saved online");
    }

    /** As Web2SaveFarmer, and once saved the offline copy is removed unless it is to be kept. */
    public Object Web2SaveOfflineFarmer$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        AddFarmer$frame13 answer = new AddFarmer$frame13();
        answer.$responseCode = responseCode;
        answer.$responseContent = responseContent;
        if (runtime.processAndDelayed$V(new Object[]{answer.lambda$Fn161, answer.lambda$Fn162}) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit4, Lit6, LList.list3(responseContent, "Error", "OK"), Lit52);
        }
        if (runtime.processAndDelayed$V(new Object[]{answer.lambda$Fn163, answer.lambda$Fn164}) == Boolean.FALSE) {
            return tell("The farmer could not be saved online");
        }
        // KeepOfflineCopy was set by the button just before the POST, so it still says whether the
        // copy should stay.
        if (global(Lit10) != Boolean.FALSE) return tell("Farmer saved online; the offline copy is kept");
        Object offline = offlineFarmers();
        // The entry to delete is found by the Q0100_FarmerID that the Record global holds from the
        // POST, so Record must not change before this reply arrives.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mndelete$Mnpair, LList.list2(offline,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", global(Lit8), ""), Lit43, "dictionary lookup")), Lit42, "delete entry");
        // The changed dictionary is stored back, because deleting from the copy read from TinyDB
        // does not by itself change what is saved.
        runtime.callComponentMethod(Lit1, Lit3, LList.list2("OfflineFarmers", offline), Lit96);
        return tell("Farmer saved online; the offline copy is removed");
    }

    /**
     * Start-up thunk: sets TinyDB1's Namespace, so OfflineFarmers, EndPoints, Users and
     * SampleFarmers are all read from and written to this one namespace.
     */
    static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit1, Lit32, "IDSCCE", Lit16); }

    /** The save buttons of the form: online, offline, and online from an offline copy. */
    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
        AddFarmer$frame4 button = new AddFarmer$frame4();
        // The clicked component is stored in the frame before any label check runs, because the
        // checks read it from there.
        button.component = component;
        // Any one of the three online labels leads into this branch. The fields are checked before
        // anything is sent.
        if (runtime.processOrDelayed$V(new Object[]{button.onlineLabelCheck, button.onlineRemoveLabelCheck, button.onlineKeepCopyLabelCheck}) != Boolean.FALSE) {
            if (!checkMandatoryFields()) return Values.empty;
            // The plain online save POSTs through Web2SaveFarmer, which never touches the offline
            // copies.
            if (button.onlineLabelCheck.apply0() != Boolean.FALSE) return saveOnline(Lit30);
            // KeepOfflineCopy must be set before the POST, because the GotText handler reads it
            // only when the reply comes.
            if (button.onlineRemoveLabelCheck2.apply0() != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Boolean.FALSE);
            if (button.onlineKeepCopyLabelCheck2.apply0() != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Boolean.TRUE);
            return saveOnline(Lit31);
        }
        // A button with none of the save labels does nothing.
        if (button.offlineLabelCheck.apply0() == Boolean.FALSE) return Values.empty;
        AddFarmer$frame2 validation = new AddFarmer$frame2();
        // The same check as checkMandatoryFields, run here with its own frame type.
        validation.errorCount = 0L;
        validation.nonMandatoryFields = global(Lit299);
        validation.mandatoryFields = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(validation.lambdaProc, usedIds());
        if (!noErrors(validation.errorCount)) return Values.empty;
        Object record = farmerRecord();
        Object offline = offlineFarmers();
        // The record is stored under its own Q0100_FarmerID, so saving the same ID again replaces
        // the earlier copy. A record without that ID is stored under "".
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Q0100_FarmerID", record, ""), Lit43, "dictionary lookup"), offline, record), Lit43, "set value for key in dictionary to value");
        runtime.callComponentMethod(Lit1, Lit3, LList.list2("OfflineFarmers", offline), Lit96);
        return tell("Farmer saved offline");
    }
}
