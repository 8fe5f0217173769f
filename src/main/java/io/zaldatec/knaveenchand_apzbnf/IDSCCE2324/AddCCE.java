/*
 * Drives one App Inventor screen whose questions DynamicComponents1 builds at run time from a JSON
 * asset, and turns the answers into a record that is posted as JSON or kept in TinyDB. run binds
 * the shared frame, $define registers components, globals and handlers, and Initialize then loads
 * settings and option lists before it builds the form. Field edits flow into the Answers
 * dictionary, BuildRecord copies Answers into Record under short keys, and four Web components
 * carry the save, photo, delete and sync requests, whose GotText handlers finish each flow.
 * Globals such as CCEID, LoadedKey, OfflineCopyAction, CurrentPhotoField and PendingImages carry
 * state between these steps.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The AddCCE screen: a crop cutting experiment form built from its schema (assets/cce.json), with
 * text, date, list, photo and card questions, the location, and photos from the camera or the
 * gallery. A CCE is checked, then saved online with its photos, or kept on the device; CCEs kept
 * offline are opened again, sent together, or deleted, and a CCE on the server can be deleted.
 */
public class AddCCE extends Form implements Runnable {
    /** A type list for callYailPrimitive and component calls. */
    static Pair types(String... names) {
        // Conses from the last name back to the first, so the list keeps argument order:
        // types("list", "number") gives the list (list number), with each text turned into a
        // Symbol.
        Object list = LList.Empty;
        for (int i = names.length - 1; i >= 0; i--) list = new Pair(Symbol.valueOf(names[i]), list);
        return (Pair) list;
    }

    /**
     * Symbols that name components, properties, methods, procedures and globals. Several share
     * their text with another, as Lit9 and Lit56 (text), Lit16 and Lit295 (proc), or Lit22 and
     * Lit292 (ShowPhoto).
     */
    static final Symbol Lit9 = Symbol.valueOf("text");
    static final Symbol Lit17 = Symbol.valueOf("DynamicComponents1");
    static final Symbol Lit19 = Symbol.valueOf("GetComponent");
    static final Symbol Lit30 = Symbol.valueOf("item");
    /**
     * Position 1 in YAIL, which counts from 1. IsQuestion and the prefix tests compare the result
     * of "starts at" against it, and SendImage uses it to take the first item of a pair.
     */
    static final Long Lit32 = 1L;
    /**
     * Names of the two flags that ShowSaveMode sets from the stored save mode.
     */
    static final Symbol Lit110 = Symbol.valueOf("ShowOnline");
    static final Symbol Lit111 = Symbol.valueOf("ShowOffline");
    /**
     * Index of the second item of a pair, which SendImage reads as the path of the file to post.
     */
    static final Long Lit154 = 2L;
    static final Symbol Lit156 = Symbol.valueOf("imageView");
    static final Symbol Lit159 = Symbol.valueOf("photo");
    /**
     * Type lists built by types(), one symbol per argument of a primitive or component call, such
     * as (key dictionary any) for a dictionary lookup.
     */
    static final Pair Lit272 = types("text", "text");
    static final Pair Lit273 = types("any", "any");
    static final Symbol Lit274 = Symbol.valueOf("GetProperty");
    static final Pair Lit275 = types("text", "text", "text");
    static final Pair Lit276 = types("text");
    static final Pair Lit277 = types("component", "text");
    static final Symbol Lit278 = Symbol.valueOf("textValue");
    static final Pair Lit279 = types("text");
    static final Pair Lit280 = types("boolean");
    /**
     * Same text as the field that SendImages and SaveOffline fill in their photo frames.
     */
    static final Symbol Lit281 = Symbol.valueOf("ExistingImagesDictionary");
    static final Pair Lit282 = types("key", "dictionary", "any");
    static final Long Lit284 = 0L;
    static final Pair Lit289 = types("list", "number");
    static final Pair Lit290 = types("list", "number");
    static final Symbol Lit291 = Symbol.valueOf("ProCamera1");
    static final Symbol Lit292 = Symbol.valueOf("ShowPhoto");
    static final Pair Lit293 = types("text");
    static final Pair Lit294 = types("component", "text");
    static final Symbol Lit295 = Symbol.valueOf("proc");
    static final Pair Lit297 = types("text", "text");
    static final Pair Lit298 = types("any", "any");
    static final Pair Lit299 = types("text", "text", "text");
    static final Pair Lit300 = types("text");
    static final Pair Lit301 = types("component", "text");
    static final Pair Lit302 = types("text");
    static final Pair Lit303 = types("boolean");
    static final Pair Lit304 = types("key", "dictionary", "any");
    static final Pair Lit310 = types("list", "number");
    static final Pair Lit311 = types("list", "number");
    static final Pair Lit312 = types("text");
    static final Pair Lit313 = types("component", "text");
    static final Symbol Lit316 = Symbol.valueOf("component");
    static final Symbol Lit318 = Symbol.valueOf("GetId");
    static final Symbol Lit358 = Symbol.valueOf("TextBox");
    /**
     * Same text as the fields of the check frames that CheckMandatoryFields and CheckOnlineFields
     * fill in.
     */
    static final Symbol Lit368 = Symbol.valueOf("mandatoryFields");
    static final Pair Lit369 = types("any", "list");
    static final Pair Lit370 = types("text");
    static final Pair Lit371 = types("component", "text");
    static final Pair Lit372 = types("text");
    static final Pair Lit373 = types("text");
    static final Pair Lit374 = types("component", "text");
    static final Pair Lit375 = types("text", "text");
    static final Symbol Lit376 = Symbol.valueOf("errorCount");
    static final Pair Lit377 = types("number", "number");
    static final Pair Lit378 = types("text");
    static final Symbol Lit379 = Symbol.valueOf("Hint");
    static final Pair Lit380 = types("text");
    static final Symbol Lit381 = Symbol.valueOf("RequestFocus");
    static final LList Lit382 = LList.Empty;
    static final Pair Lit386 = types("any", "list");
    static final Pair Lit387 = types("text");
    static final Pair Lit388 = types("component", "text");
    static final Pair Lit389 = types("text");
    static final Pair Lit390 = types("text");
    static final Pair Lit391 = types("component", "text");
    static final Pair Lit392 = types("text", "text");
    static final Pair Lit393 = types("number", "number");
    static final Pair Lit394 = types("text");
    static final Pair Lit395 = types("text");
    static final LList Lit396 = LList.Empty;
    /**
     * 200, the HTTP status that Web2SyncOfflineToOnline$GotText requires before it decodes the
     * reply.
     */
    static final Long Lit469 = 200L;
    static final Pair Lit604 = types("component");
    static final Pair Lit605 = types("text", "text");
    static final Pair Lit606 = types("component");
    static final Pair Lit607 = types("text", "text");
    static final Pair Lit608 = types("component");
    static final Pair Lit609 = types("text", "text");
    static final Pair Lit610 = types("component");
    static final Pair Lit611 = types("text", "text");
    static final Pair Lit635 = types("component");
    static final Pair Lit636 = types("text", "text");
    static final Pair Lit637 = types("component");
    static final Pair Lit638 = types("text", "text");
    static final Symbol Lit947 = Symbol.valueOf("id");
    static final Pair Lit948 = types("text", "text");
    static final Pair Lit949 = types("text", "text");
    static final Pair Lit950 = types("text", "text");
    /**
     * Same text as the fields that the response frames of the GotText handlers carry.
     */
    static final Symbol Lit977 = Symbol.valueOf("responseContent");
    static final Pair Lit978 = types("text", "text");
    static final Symbol Lit979 = Symbol.valueOf("responseCode");
    static final Pair Lit980 = types("any", "any");
    static final Pair Lit1049 = types("text", "text");
    static final Pair Lit1050 = types("any", "any");
    static final Pair Lit1057 = types("text", "text");
    static final Pair Lit1058 = types("any", "any");
    /**
     * Lit0 to Lit53 name the procedures of the screen; call() looks each one up as a global and
     * applies the procedure stored there.
     */
    static final Symbol Lit0 = Symbol.valueOf("Tell");
    static final Symbol Lit1 = Symbol.valueOf("ShowError");
    static final Symbol Lit2 = Symbol.valueOf("SelectPhotoField");
    static final Symbol Lit3 = Symbol.valueOf("ToggleCard");
    static final Symbol Lit4 = Symbol.valueOf("LoadEndPoints");
    static final Symbol Lit5 = Symbol.valueOf("ShowUser");
    static final Symbol Lit6 = Symbol.valueOf("QuestionOf");
    static final Symbol Lit7 = Symbol.valueOf("KeyOf");
    static final Symbol Lit8 = Symbol.valueOf("ShowSaveMode");
    static final Symbol Lit10 = Symbol.valueOf("IsQuestion");
    static final Symbol Lit11 = Symbol.valueOf("DateText");
    static final Symbol Lit12 = Symbol.valueOf("BuildOptionLists");
    static final Symbol Lit13 = Symbol.valueOf("BuildForm");
    static final Symbol Lit14 = Symbol.valueOf("ReadOffline");
    static final Symbol Lit15 = Symbol.valueOf("FillOfflinePicker");
    static final Symbol Lit16 = Symbol.valueOf("proc");
    static final Symbol Lit18 = Symbol.valueOf("StoreOffline");
    static final Symbol Lit20 = Symbol.valueOf("StartLocation");
    static final Symbol Lit21 = Symbol.valueOf("EnableLocation");
    static final Symbol Lit22 = Symbol.valueOf("ShowPhoto");
    static final Symbol Lit23 = Symbol.valueOf("LoadOfflineRecord");
    static final Symbol Lit24 = Symbol.valueOf("TellErrors");
    static final Symbol Lit25 = Symbol.valueOf("Endpoint");
    static final Symbol Lit26 = Symbol.valueOf("CountOf");
    static final Symbol Lit27 = Symbol.valueOf("HasText");
    static final Symbol Lit28 = Symbol.valueOf("OfflineRecord");
    static final Symbol Lit29 = Symbol.valueOf("SetAnswer");
    static final Symbol Lit31 = Symbol.valueOf("StopLocation");
    static final Symbol Lit33 = Symbol.valueOf("CheckMandatoryFields");
    static final Symbol Lit34 = Symbol.valueOf("CheckOnlineFields");
    static final Symbol Lit35 = Symbol.valueOf("ValidateForOffline");
    static final Symbol Lit36 = Symbol.valueOf("ValidateForOnline");
    static final Symbol Lit37 = Symbol.valueOf("BuildRecord");
    static final Symbol Lit38 = Symbol.valueOf("RecordKey");
    static final Symbol Lit39 = Symbol.valueOf("SaveOnline");
    static final Symbol Lit40 = Symbol.valueOf("SendImages");
    static final Symbol Lit41 = Symbol.valueOf("SaveOffline");
    static final Symbol Lit42 = Symbol.valueOf("RemoveOfflineCopy");
    static final Symbol Lit43 = Symbol.valueOf("AskDeleteOnline");
    static final Symbol Lit44 = Symbol.valueOf("AskDeleteOffline");
    static final Symbol Lit45 = Symbol.valueOf("DeleteOnline");
    static final Symbol Lit46 = Symbol.valueOf("DeleteOffline");
    static final Symbol Lit47 = Symbol.valueOf("Sync");
    static final Symbol Lit48 = Symbol.valueOf("ClearForm");
    static final Symbol Lit49 = Symbol.valueOf("ChoosePhotoSource");
    static final Symbol Lit50 = Symbol.valueOf("TakePhoto");
    static final Symbol Lit51 = Symbol.valueOf("PickPhoto");
    static final Symbol Lit52 = Symbol.valueOf("ShowLocation");
    static final Symbol Lit53 = Symbol.valueOf("ApplyStartValue");
    /**
     * Component names, component types and property names, read in groups of four by the
     * add-to-components call in $define.
     */
    static final Symbol Lit54 = Symbol.valueOf("LabelTitle");
    static final Symbol Lit55 = Symbol.valueOf("Text");
    static final Symbol Lit56 = Symbol.valueOf("text");
    static final Symbol Lit57 = Symbol.valueOf("AddCCE");
    static final Symbol Lit58 = Symbol.valueOf("Label");
    static final Symbol Lit59 = Symbol.valueOf("LabelUser");
    static final Symbol Lit60 = Symbol.valueOf("LabelSaveMode");
    static final Symbol Lit61 = Symbol.valueOf("ListPickerOffline");
    static final Symbol Lit62 = Symbol.valueOf("ListPicker");
    static final Symbol Lit63 = Symbol.valueOf("LabelSectionAnswers");
    static final Symbol Lit64 = Symbol.valueOf("VerticalArrangementForm");
    static final Symbol Lit65 = Symbol.valueOf("Visible");
    static final Symbol Lit66 = Symbol.valueOf("boolean");
    static final Symbol Lit67 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit68 = Symbol.valueOf("LabelSectionLocation");
    static final Symbol Lit69 = Symbol.valueOf("LabelLocation");
    static final Symbol Lit70 = Symbol.valueOf("LabelSectionPhotos");
    static final Symbol Lit71 = Symbol.valueOf("LabelPhotoField");
    static final Symbol Lit72 = Symbol.valueOf("HorizontalArrangementPhoto");
    static final Symbol Lit73 = Symbol.valueOf("HorizontalArrangement");
    static final Symbol Lit74 = Symbol.valueOf("LabelGallery");
    static final Symbol Lit75 = Symbol.valueOf("Image_Picker1");
    static final Symbol Lit76 = Symbol.valueOf("ImagePicker");
    static final Symbol Lit77 = Symbol.valueOf("HorizontalArrangementCamera");
    static final Symbol Lit78 = Symbol.valueOf("LabelCamera");
    static final Symbol Lit79 = Symbol.valueOf("LabelSpace1");
    static final Symbol Lit80 = Symbol.valueOf("LabelPhotoNote");
    static final Symbol Lit81 = Symbol.valueOf("LabelSpace2");
    static final Symbol Lit82 = Symbol.valueOf("BtnTakePhoto");
    static final Symbol Lit83 = Symbol.valueOf("Button");
    static final Symbol Lit84 = Symbol.valueOf("LabelSectionSave");
    static final Symbol Lit85 = Symbol.valueOf("LabelSaveNote");
    static final Symbol Lit86 = Symbol.valueOf("LabelSectionOffline");
    static final Symbol Lit87 = Symbol.valueOf("LabelOfflineNote");
    static final Symbol Lit88 = Symbol.valueOf("LabelSectionServer");
    static final Symbol Lit89 = Symbol.valueOf("LabelServerNote");
    static final Symbol Lit90 = Symbol.valueOf("LabelSpace3");
    static final Symbol Lit91 = Symbol.valueOf("LabelHelp");
    static final Symbol Lit92 = Symbol.valueOf("DynamicComponents");
    static final Symbol Lit93 = Symbol.valueOf("Notifier");
    static final Symbol Lit94 = Symbol.valueOf("Notifier1");
    static final Symbol Lit95 = Symbol.valueOf("Web");
    static final Symbol Lit96 = Symbol.valueOf("Web2SaveFarmOnline");
    static final Symbol Lit97 = Symbol.valueOf("TinyDB1");
    static final Symbol Lit98 = Symbol.valueOf("Namespace");
    static final Symbol Lit99 = Symbol.valueOf("TinyDB");
    static final Symbol Lit100 = Symbol.valueOf("Quality");
    static final Symbol Lit101 = Symbol.valueOf("number");
    static final Symbol Lit102 = Symbol.valueOf("ProCamera");
    static final Symbol Lit103 = Symbol.valueOf("Web2SendImages");
    static final Symbol Lit104 = Symbol.valueOf("LabelFooter");
    static final Symbol Lit105 = Symbol.valueOf("LabelVersion");
    static final Symbol Lit106 = Symbol.valueOf("LabelSpace4");
    static final Symbol Lit107 = Symbol.valueOf("Location_Sensor1");
    static final Symbol Lit108 = Symbol.valueOf("TimeInterval");
    static final Symbol Lit109 = Symbol.valueOf("LocationSensor");
    static final Symbol Lit112 = Symbol.valueOf("Web2DeleteCCE");
    static final Symbol Lit113 = Symbol.valueOf("Web2SyncOfflineToOnline");
    static final Symbol Lit114 = Symbol.valueOf("Timeout");
    static final Symbol Lit115 = Symbol.valueOf("ActivityStarter");
    static final Symbol Lit116 = Symbol.valueOf("Activity_Starter1");
    static final Symbol Lit117 = Symbol.valueOf("LabelEnd");
    /**
     * A component$Event name belongs to one component, while an any$Type$Event name covers every
     * component of that type; this is how events of the fields that DynamicComponents1 builds
     * reach this screen.
     */
    static final Symbol Lit118 = Symbol.valueOf("any$TextBox$OnTextChanged");
    static final Symbol Lit119 = Symbol.valueOf("any$DatePicker$AfterDateSet");
    static final Symbol Lit120 = Symbol.valueOf("any$ListPicker$AfterPicking");
    static final Symbol Lit121 = Symbol.valueOf("any$Image$Click");
    static final Symbol Lit122 = Symbol.valueOf("any$MakeroidCardView$Click");
    static final Symbol Lit123 = Symbol.valueOf("any$Button$Click");
    static final Symbol Lit124 = Symbol.valueOf("AddCCE$Initialize");
    static final Symbol Lit125 = Symbol.valueOf("AddCCE$PermissionGranted");
    static final Symbol Lit126 = Symbol.valueOf("AddCCE$BackPressed");
    static final Symbol Lit127 = Symbol.valueOf("Image_Picker1$AfterPicking");
    static final Symbol Lit128 = Symbol.valueOf("BtnTakePhoto$Click");
    static final Symbol Lit129 = Symbol.valueOf("DynamicComponents1$ComponentBuilt");
    static final Symbol Lit130 = Symbol.valueOf("DynamicComponents1$SchemaCreated");
    static final Symbol Lit131 = Symbol.valueOf("Notifier1$AfterChoosing");
    static final Symbol Lit132 = Symbol.valueOf("Notifier1$GotCustomChooseDialog");
    static final Symbol Lit133 = Symbol.valueOf("Web2SaveFarmOnline$GotText");
    static final Symbol Lit134 = Symbol.valueOf("ProCamera1$SavedPhoto");
    static final Symbol Lit135 = Symbol.valueOf("Web2SendImages$GotText");
    static final Symbol Lit136 = Symbol.valueOf("Location_Sensor1$LocationChanged");
    static final Symbol Lit137 = Symbol.valueOf("Web2DeleteCCE$GotText");
    static final Symbol Lit138 = Symbol.valueOf("Web2SyncOfflineToOnline$GotText");
    static final Symbol Lit139 = Symbol.valueOf("Activity_Starter1$AfterActivity");
    /**
     * Lit140 to Lit215 name the globals of the screen: texts, tags, field ids, prefixes, lists and
     * run-time state.
     */
    static final Symbol Lit140 = Symbol.valueOf("TitleError");
    static final Symbol Lit141 = Symbol.valueOf("ButtonOK");
    static final Symbol Lit142 = Symbol.valueOf("CurrentPhotoField");
    static final Symbol Lit143 = Symbol.valueOf("MsgPhotoFieldPrefix");
    static final Symbol Lit144 = Symbol.valueOf("ChoiceYes");
    static final Symbol Lit145 = Symbol.valueOf("ChoiceNo");
    static final Symbol Lit146 = Symbol.valueOf("EndPoints");
    static final Symbol Lit147 = Symbol.valueOf("TagEndPoints");
    static final Symbol Lit148 = Symbol.valueOf("MsgUserPrefix");
    static final Symbol Lit149 = Symbol.valueOf("TagUser");
    static final Symbol Lit150 = Symbol.valueOf("PrefixImageView");
    static final Symbol Lit151 = Symbol.valueOf("PrefixListPicker");
    static final Symbol Lit152 = Symbol.valueOf("PrefixDatePicker");
    static final Symbol Lit153 = Symbol.valueOf("PrefixCard");
    static final Symbol Lit155 = Symbol.valueOf("PrefixQuestion");
    static final Symbol Lit157 = Symbol.valueOf("PrefixRecordKey");
    static final Symbol Lit158 = Symbol.valueOf("TagSaveMode");
    static final Symbol Lit160 = Symbol.valueOf("MsgSaveModePrefix");
    static final Symbol Lit161 = Symbol.valueOf("GPCodes");
    static final Symbol Lit162 = Symbol.valueOf("TagGPList");
    static final Symbol Lit163 = Symbol.valueOf("FieldFarmerID");
    static final Symbol Lit164 = Symbol.valueOf("TagSampleFarmers");
    static final Symbol Lit165 = Symbol.valueOf("FieldGPCode");
    static final Symbol Lit166 = Symbol.valueOf("FieldCrop");
    static final Symbol Lit167 = Symbol.valueOf("CropList");
    static final Symbol Lit168 = Symbol.valueOf("FieldSeason");
    static final Symbol Lit169 = Symbol.valueOf("SeasonList");
    static final Symbol Lit170 = Symbol.valueOf("OptionLists");
    static final Symbol Lit171 = Symbol.valueOf("OfflineCCEs");
    static final Symbol Lit172 = Symbol.valueOf("TagOfflineCCEs");
    static final Symbol Lit173 = Symbol.valueOf("PermissionLocation");
    static final Symbol Lit174 = Symbol.valueOf("SettingsAction");
    static final Symbol Lit175 = Symbol.valueOf("MsgGettingLocation");
    static final Symbol Lit176 = Symbol.valueOf("Record");
    static final Symbol Lit177 = Symbol.valueOf("CCEID");
    static final Symbol Lit178 = Symbol.valueOf("LoadedKey");
    static final Symbol Lit179 = Symbol.valueOf("MsgMandatory");
    static final Symbol Lit180 = Symbol.valueOf("Answers");
    static final Symbol Lit181 = Symbol.valueOf("MandatoryFields");
    static final Symbol Lit182 = Symbol.valueOf("OnlineFields");
    static final Symbol Lit183 = Symbol.valueOf("FieldDate");
    static final Symbol Lit184 = Symbol.valueOf("EPSaveCCE");
    static final Symbol Lit185 = Symbol.valueOf("PendingImages");
    static final Symbol Lit186 = Symbol.valueOf("MsgSavedOffline");
    static final Symbol Lit187 = Symbol.valueOf("DialogDeleteOnline");
    static final Symbol Lit188 = Symbol.valueOf("MsgDeleteOnline");
    static final Symbol Lit189 = Symbol.valueOf("TitleDelete");
    static final Symbol Lit190 = Symbol.valueOf("DeleteChoices");
    static final Symbol Lit191 = Symbol.valueOf("DialogDeleteOffline");
    static final Symbol Lit192 = Symbol.valueOf("MsgDeleteOffline");
    static final Symbol Lit193 = Symbol.valueOf("MsgNotOnServer");
    static final Symbol Lit194 = Symbol.valueOf("EPDelete");
    static final Symbol Lit195 = Symbol.valueOf("MsgNotKept");
    static final Symbol Lit196 = Symbol.valueOf("MsgDeletedOffline");
    static final Symbol Lit197 = Symbol.valueOf("MsgNothingToSync");
    static final Symbol Lit198 = Symbol.valueOf("EPSync");
    static final Symbol Lit199 = Symbol.valueOf("MsgTapPhoto");
    static final Symbol Lit200 = Symbol.valueOf("MsgPhotoQuestion");
    static final Symbol Lit201 = Symbol.valueOf("TitlePhoto");
    static final Symbol Lit202 = Symbol.valueOf("ChoiceCamera");
    static final Symbol Lit203 = Symbol.valueOf("ChoiceGallery");
    static final Symbol Lit204 = Symbol.valueOf("EPImage");
    static final Symbol Lit205 = Symbol.valueOf("MsgLocationPrefix");
    static final Symbol Lit206 = Symbol.valueOf("FieldLatitude");
    static final Symbol Lit207 = Symbol.valueOf("FieldLongitude");
    static final Symbol Lit208 = Symbol.valueOf("OfflineCopyAction");
    static final Symbol Lit209 = Symbol.valueOf("ChoiceDelete");
    static final Symbol Lit210 = Symbol.valueOf("MsgSavedOnline");
    static final Symbol Lit211 = Symbol.valueOf("MsgCopyRemoved");
    static final Symbol Lit212 = Symbol.valueOf("MsgCopyKept");
    static final Symbol Lit213 = Symbol.valueOf("MsgPhotosSent");
    static final Symbol Lit214 = Symbol.valueOf("MsgDeletedOnline");
    static final Symbol Lit215 = Symbol.valueOf("MsgSynced");
    /**
     * Names of the form-environment functions that $define registers.
     */
    static final Symbol Lit216 = Symbol.valueOf("get-simple-name");
    static final Symbol Lit217 = Symbol.valueOf("android-log-form");
    static final Symbol Lit218 = Symbol.valueOf("add-to-form-environment");
    static final Symbol Lit219 = Symbol.valueOf("lookup-in-form-environment");
    static final Symbol Lit220 = Symbol.valueOf("is-bound-in-form-environment");
    static final Symbol Lit221 = Symbol.valueOf("add-to-global-var-environment");
    static final Symbol Lit222 = Symbol.valueOf("add-to-events");
    static final Symbol Lit223 = Symbol.valueOf("add-to-components");
    static final Symbol Lit224 = Symbol.valueOf("add-to-global-vars");
    static final Symbol Lit225 = Symbol.valueOf("add-to-form-do-after-creation");
    static final Symbol Lit226 = Symbol.valueOf("send-error");
    static final Symbol Lit227 = Symbol.valueOf("process-exception");
    static final Symbol Lit228 = Symbol.valueOf("dispatchEvent");
    static final Symbol Lit229 = Symbol.valueOf("dispatchGenericEvent");
    static final Symbol Lit230 = Symbol.valueOf("lookup-handler");
    static final Symbol Lit231 = Symbol.valueOf("$define");
    /**
     * Event names, paired with component names in the add-to-events call.
     */
    static final Symbol Lit232 = Symbol.valueOf("Initialize");
    static final Symbol Lit233 = Symbol.valueOf("PermissionGranted");
    static final Symbol Lit234 = Symbol.valueOf("BackPressed");
    static final Symbol Lit235 = Symbol.valueOf("AfterPicking");
    static final Symbol Lit236 = Symbol.valueOf("Click");
    static final Symbol Lit237 = Symbol.valueOf("ComponentBuilt");
    static final Symbol Lit238 = Symbol.valueOf("SchemaCreated");
    static final Symbol Lit239 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit240 = Symbol.valueOf("GotCustomChooseDialog");
    static final Symbol Lit241 = Symbol.valueOf("GotText");
    static final Symbol Lit242 = Symbol.valueOf("SavedPhoto");
    static final Symbol Lit243 = Symbol.valueOf("LocationChanged");
    static final Symbol Lit244 = Symbol.valueOf("AfterActivity");

    /**
     * One frame serves every ModuleMethod below. Each one passes it a distinct selector, the
     * second argument, by which the frame tells which body to run.
     */
    static final AddCCE$frame frame = new AddCCE$frame();
    /**
     * The last argument packs the arity as maximum times 4096 plus minimum. 4097 = 1×4096 + 1
     * means exactly one argument, 8193 = 2×4096 + 1 means one or two, and 0 means none.
     */
    static final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 40, Lit216, 4097);
    static final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 41, Lit217, 4097);
    static final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 42, Lit218, 8194);
    static final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 43, Lit219, 8193);
    static final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 45, Lit220, 4097);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 46, Lit221, 8194);
    static final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 47, Lit222, 8194);
    /**
     * 16388 = 4×4096 + 4: exactly four arguments, the same arity the GotText handlers further down
     * use.
     */
    static final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 48, Lit223, 16388);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 49, Lit224, 8194);
    static final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 50, Lit225, 4097);
    static final ModuleMethod send$Mnerror = new ModuleMethod(frame, 51, Lit226, 4097);
    static final ModuleMethod process$Mnexception = new ModuleMethod(frame, 52, Lit227, 4097);
    static final ModuleMethod dispatchEvent = new ModuleMethod(frame, 53, Lit228, 16388);
    static final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 54, Lit229, 16388);
    static final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 55, Lit230, 8194);
    /**
     * Entries without a name (null) are thunks that give the first value of a global or run a
     * property block; named entries are the procedures themselves.
     */
    static final ModuleMethod $define = new ModuleMethod(frame, 57, Lit231, 0);
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 56, null, 0);
    static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 58, null, 0);
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 59, null, 0);
    static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 60, null, 0);
    static final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 61, null, 0);
    static final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 62, null, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 63, null, 0);
    /**
     * proc$ entries take one argument (4097). lambda$ entries named by a procedure symbol, such as
     * lambda$Fn18 for LoadEndPoints, take none, or one in the case of ShowPhoto,
     * LoadOfflineRecord, TellErrors and Endpoint.
     */
    static final ModuleMethod proc$Fn10 = new ModuleMethod(frame, 64, Lit0, 4097);
    static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 65, null, 0);
    static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 66, null, 0);
    static final ModuleMethod proc$Fn13 = new ModuleMethod(frame, 67, Lit1, 4097);
    static final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 68, null, 0);
    static final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 69, null, 0);
    static final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 70, null, 0);
    static final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 71, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 72, null, 0);
    static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 73, null, 0);
    static final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 74, null, 0);
    static final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 75, null, 0);
    static final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 76, null, 0);
    static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 77, null, 0);
    static final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 78, null, 0);
    static final ModuleMethod proc$Fn26 = new ModuleMethod(frame, 79, Lit2, 4097);
    static final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 80, null, 0);
    static final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 81, null, 0);
    static final ModuleMethod proc$Fn29 = new ModuleMethod(frame, 82, Lit3, 4097);
    static final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 83, null, 0);
    static final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 84, null, 0);
    static final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 85, null, 0);
    static final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 86, null, 0);
    static final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 87, null, 0);
    /**
     * Named LoadEndPoints. lambda$Fn19 just returns this method, so the global LoadEndPoints holds
     * it.
     */
    static final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 88, Lit4, 0);
    static final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 89, null, 0);
    static final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 90, null, 0);
    static final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 91, null, 0);
    static final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 92, null, 0);
    static final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 93, null, 0);
    static final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 94, null, 0);
    static final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 95, Lit5, 0);
    static final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 96, null, 0);
    static final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 97, null, 0);
    static final ModuleMethod proc$Fn44 = new ModuleMethod(frame, 98, Lit6, 4097);
    static final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 99, null, 0);
    static final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 100, null, 0);
    static final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 101, null, 0);
    static final ModuleMethod proc$Fn49 = new ModuleMethod(frame, 102, Lit7, 4097);
    static final ModuleMethod lambda$Fn46 = new ModuleMethod(frame, 103, null, 0);
    static final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 104, Lit8, 0);
    static final ModuleMethod lambda$Fn51 = new ModuleMethod(frame, 105, null, 0);
    static final ModuleMethod lambda$Fn52 = new ModuleMethod(frame, 106, null, 0);
    static final ModuleMethod proc$Fn53 = new ModuleMethod(frame, 107, Lit10, 4097);
    static final ModuleMethod lambda$Fn50 = new ModuleMethod(frame, 108, null, 0);
    static final ModuleMethod lambda$Fn56 = new ModuleMethod(frame, 109, null, 0);
    static final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 110, null, 0);
    static final ModuleMethod proc$Fn58 = new ModuleMethod(frame, 111, Lit11, 4097);
    static final ModuleMethod lambda$Fn55 = new ModuleMethod(frame, 112, null, 0);
    static final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 113, Lit12, 0);
    static final ModuleMethod lambda$Fn59 = new ModuleMethod(frame, 114, null, 0);
    static final ModuleMethod lambda$Fn61 = new ModuleMethod(frame, 115, null, 0);
    static final ModuleMethod lambda$Fn60 = new ModuleMethod(frame, 116, Lit13, 0);
    static final ModuleMethod lambda$Fn62 = new ModuleMethod(frame, 117, null, 0);
    static final ModuleMethod lambda$Fn64 = new ModuleMethod(frame, 118, null, 0);
    static final ModuleMethod lambda$Fn63 = new ModuleMethod(frame, 119, Lit14, 0);
    static final ModuleMethod lambda$Fn65 = new ModuleMethod(frame, 120, null, 0);
    static final ModuleMethod lambda$Fn67 = new ModuleMethod(frame, 121, null, 0);
    static final ModuleMethod lambda$Fn66 = new ModuleMethod(frame, 122, Lit15, 0);
    /**
     * Named proc like the other for-each bodies; BuildRecord runs this one once for each used id.
     */
    static final ModuleMethod proc$Fn70 = new ModuleMethod(frame, 123, Lit16, 4097);
    static final ModuleMethod lambda$Fn68 = new ModuleMethod(frame, 124, null, 0);
    /**
     * Also named proc; LoadOfflineRecord runs this one once for each used id.
     */
    static final ModuleMethod proc$Fn74 = new ModuleMethod(frame, 125, Lit16, 4097);
    static final ModuleMethod lambda$Fn72 = new ModuleMethod(frame, 126, null, 0);
    static final ModuleMethod lambda$Fn71 = new ModuleMethod(frame, 127, Lit18, 0);
    static final ModuleMethod lambda$Fn75 = new ModuleMethod(frame, 128, null, 0);
    static final ModuleMethod lambda$Fn76 = new ModuleMethod(frame, 129, null, 0);
    static final ModuleMethod lambda$Fn77 = new ModuleMethod(frame, 130, null, 0);
    static final ModuleMethod lambda$Fn78 = new ModuleMethod(frame, 131, null, 0);
    static final ModuleMethod lambda$Fn79 = new ModuleMethod(frame, 132, null, 0);
    /**
     * 8194: exactly two arguments, the component and the flag that any$TextBox$OnTextChanged
     * receives.
     */
    static final ModuleMethod any$TextBox$OnTextChanged = new ModuleMethod(frame, 133, Lit118, 8194);
    static final ModuleMethod lambda$Fn80 = new ModuleMethod(frame, 134, null, 0);
    static final ModuleMethod lambda$Fn81 = new ModuleMethod(frame, 135, null, 0);
    static final ModuleMethod lambda$Fn82 = new ModuleMethod(frame, 136, null, 0);
    static final ModuleMethod lambda$Fn83 = new ModuleMethod(frame, 137, null, 0);
    static final ModuleMethod lambda$Fn84 = new ModuleMethod(frame, 138, null, 0);
    static final ModuleMethod lambda$Fn85 = new ModuleMethod(frame, 139, null, 0);
    static final ModuleMethod lambda$Fn86 = new ModuleMethod(frame, 140, null, 0);
    static final ModuleMethod lambda$Fn88 = new ModuleMethod(frame, 141, null, 0);
    static final ModuleMethod lambda$Fn87 = new ModuleMethod(frame, 142, Lit20, 0);
    static final ModuleMethod lambda$Fn89 = new ModuleMethod(frame, 143, null, 0);
    static final ModuleMethod lambda$Fn90 = new ModuleMethod(frame, 144, null, 0);
    static final ModuleMethod lambda$Fn91 = new ModuleMethod(frame, 145, null, 0);
    static final ModuleMethod lambda$Fn92 = new ModuleMethod(frame, 146, null, 0);
    static final ModuleMethod any$DatePicker$AfterDateSet = new ModuleMethod(frame, 147, Lit119, 8194);
    static final ModuleMethod lambda$Fn93 = new ModuleMethod(frame, 148, null, 0);
    static final ModuleMethod lambda$Fn98 = new ModuleMethod(frame, 149, null, 0);
    static final ModuleMethod lambda$Fn97 = new ModuleMethod(frame, 150, Lit21, 0);
    static final ModuleMethod lambda$Fn102 = new ModuleMethod(frame, 151, null, 0);
    /**
     * ShowPhoto takes one argument, the photo path, so its arity is 4097 even though it is a
     * lambda$ entry.
     */
    static final ModuleMethod lambda$Fn103 = new ModuleMethod(frame, 152, Lit22, 4097);
    static final ModuleMethod lambda$Fn105 = new ModuleMethod(frame, 153, Lit23, 4097);
    static final ModuleMethod lambda$Fn104 = new ModuleMethod(frame, 154, null, 0);
    static final ModuleMethod lambda$Fn106 = new ModuleMethod(frame, 155, Lit24, 4097);
    static final ModuleMethod lambda$Fn108 = new ModuleMethod(frame, 156, Lit25, 4097);
    static final ModuleMethod lambda$Fn107 = new ModuleMethod(frame, 157, null, 0);
    static final ModuleMethod lambda$Fn109 = new ModuleMethod(frame, 158, null, 0);
    static final ModuleMethod lambda$Fn110 = new ModuleMethod(frame, 159, null, 0);
    static final ModuleMethod lambda$Fn111 = new ModuleMethod(frame, 160, null, 0);
    static final ModuleMethod proc$Fn113 = new ModuleMethod(frame, 161, Lit26, 4097);
    static final ModuleMethod proc$Fn114 = new ModuleMethod(frame, 162, Lit27, 4097);
    static final ModuleMethod lambda$Fn112 = new ModuleMethod(frame, 163, null, 0);
    static final ModuleMethod proc$Fn120 = new ModuleMethod(frame, 164, Lit28, 4097);
    static final ModuleMethod proc$Fn121 = new ModuleMethod(frame, 165, Lit29, 4097);
    static final ModuleMethod lambda$Fn119 = new ModuleMethod(frame, 166, null, 0);
    static final ModuleMethod lambda$Fn118 = new ModuleMethod(frame, 167, Lit31, 0);
    /**
     * 12291 = 3×4096 + 3: the picker handler also receives the selection.
     */
    static final ModuleMethod any$ListPicker$AfterPicking = new ModuleMethod(frame, 168, Lit120, 12291);
    static final ModuleMethod lambda$Fn125 = new ModuleMethod(frame, 169, null, 0);
    static final ModuleMethod lambda$Fn127 = new ModuleMethod(frame, 170, null, 0);
    static final ModuleMethod lambda$Fn126 = new ModuleMethod(frame, 171, Lit33, 0);
    static final ModuleMethod lambda$Fn128 = new ModuleMethod(frame, 172, null, 0);
    static final ModuleMethod lambda$Fn130 = new ModuleMethod(frame, 173, null, 0);
    static final ModuleMethod lambda$Fn129 = new ModuleMethod(frame, 174, Lit34, 0);
    static final ModuleMethod proc$Fn132 = new ModuleMethod(frame, 175, Lit16, 4097);
    static final ModuleMethod lambda$Fn131 = new ModuleMethod(frame, 176, null, 0);
    static final ModuleMethod proc$Fn135 = new ModuleMethod(frame, 177, Lit16, 4097);
    static final ModuleMethod lambda$Fn134 = new ModuleMethod(frame, 178, null, 0);
    static final ModuleMethod lambda$Fn133 = new ModuleMethod(frame, 179, Lit35, 0);
    static final ModuleMethod lambda$Fn136 = new ModuleMethod(frame, 180, null, 0);
    static final ModuleMethod lambda$Fn138 = new ModuleMethod(frame, 181, null, 0);
    static final ModuleMethod lambda$Fn137 = new ModuleMethod(frame, 182, Lit36, 0);
    static final ModuleMethod any$Image$Click = new ModuleMethod(frame, 183, Lit121, 8194);
    static final ModuleMethod lambda$Fn139 = new ModuleMethod(frame, 184, null, 0);
    static final ModuleMethod lambda$Fn141 = new ModuleMethod(frame, 185, null, 0);
    static final ModuleMethod lambda$Fn140 = new ModuleMethod(frame, 186, Lit37, 0);
    static final ModuleMethod lambda$Fn142 = new ModuleMethod(frame, 187, null, 0);
    static final ModuleMethod lambda$Fn144 = new ModuleMethod(frame, 188, null, 0);
    static final ModuleMethod lambda$Fn143 = new ModuleMethod(frame, 189, Lit38, 0);
    static final ModuleMethod lambda$Fn145 = new ModuleMethod(frame, 190, null, 0);
    static final ModuleMethod lambda$Fn147 = new ModuleMethod(frame, 191, null, 0);
    static final ModuleMethod lambda$Fn146 = new ModuleMethod(frame, 192, Lit39, 0);
    static final ModuleMethod lambda$Fn148 = new ModuleMethod(frame, 193, null, 0);
    static final ModuleMethod lambda$Fn150 = new ModuleMethod(frame, 194, null, 0);
    static final ModuleMethod lambda$Fn149 = new ModuleMethod(frame, 195, Lit40, 0);
    static final ModuleMethod any$MakeroidCardView$Click = new ModuleMethod(frame, 196, Lit122, 8194);
    static final ModuleMethod any$Button$Click = new ModuleMethod(frame, 197, Lit123, 8194);
    static final ModuleMethod lambda$Fn157 = new ModuleMethod(frame, 198, null, 0);
    static final ModuleMethod lambda$Fn159 = new ModuleMethod(frame, 199, null, 0);
    static final ModuleMethod lambda$Fn158 = new ModuleMethod(frame, 200, Lit41, 0);
    static final ModuleMethod lambda$Fn160 = new ModuleMethod(frame, 201, null, 0);
    static final ModuleMethod lambda$Fn162 = new ModuleMethod(frame, 202, null, 0);
    static final ModuleMethod lambda$Fn161 = new ModuleMethod(frame, 203, Lit42, 0);
    static final ModuleMethod lambda$Fn163 = new ModuleMethod(frame, 204, null, 0);
    static final ModuleMethod lambda$Fn165 = new ModuleMethod(frame, 205, null, 0);
    static final ModuleMethod lambda$Fn164 = new ModuleMethod(frame, 206, Lit43, 0);
    static final ModuleMethod proc$Fn167 = new ModuleMethod(frame, 207, Lit16, 4097);
    static final ModuleMethod lambda$Fn166 = new ModuleMethod(frame, 208, null, 0);
    static final ModuleMethod proc$Fn170 = new ModuleMethod(frame, 209, Lit16, 4097);
    static final ModuleMethod lambda$Fn169 = new ModuleMethod(frame, 210, null, 0);
    static final ModuleMethod lambda$Fn168 = new ModuleMethod(frame, 211, Lit44, 0);
    static final ModuleMethod lambda$Fn171 = new ModuleMethod(frame, 212, null, 0);
    static final ModuleMethod lambda$Fn173 = new ModuleMethod(frame, 213, null, 0);
    static final ModuleMethod lambda$Fn172 = new ModuleMethod(frame, 214, Lit45, 0);
    static final ModuleMethod lambda$Fn174 = new ModuleMethod(frame, 215, null, 0);
    static final ModuleMethod lambda$Fn176 = new ModuleMethod(frame, 216, null, 0);
    static final ModuleMethod lambda$Fn175 = new ModuleMethod(frame, 217, Lit46, 0);
    static final ModuleMethod lambda$Fn177 = new ModuleMethod(frame, 218, null, 0);
    static final ModuleMethod lambda$Fn179 = new ModuleMethod(frame, 219, null, 0);
    static final ModuleMethod lambda$Fn178 = new ModuleMethod(frame, 220, Lit47, 0);
    static final ModuleMethod lambda$Fn180 = new ModuleMethod(frame, 221, null, 0);
    static final ModuleMethod lambda$Fn182 = new ModuleMethod(frame, 222, null, 0);
    static final ModuleMethod lambda$Fn181 = new ModuleMethod(frame, 223, Lit48, 0);
    static final ModuleMethod lambda$Fn183 = new ModuleMethod(frame, 224, null, 0);
    static final ModuleMethod lambda$Fn185 = new ModuleMethod(frame, 225, null, 0);
    static final ModuleMethod lambda$Fn184 = new ModuleMethod(frame, 226, Lit49, 0);
    static final ModuleMethod proc$Fn187 = new ModuleMethod(frame, 227, Lit16, 4097);
    static final ModuleMethod lambda$Fn186 = new ModuleMethod(frame, 228, null, 0);
    static final ModuleMethod proc$Fn190 = new ModuleMethod(frame, 229, Lit16, 4097);
    static final ModuleMethod lambda$Fn189 = new ModuleMethod(frame, 230, null, 0);
    static final ModuleMethod lambda$Fn188 = new ModuleMethod(frame, 231, Lit50, 0);
    static final ModuleMethod lambda$Fn191 = new ModuleMethod(frame, 232, null, 0);
    static final ModuleMethod lambda$Fn196 = new ModuleMethod(frame, 233, null, 0);
    static final ModuleMethod lambda$Fn195 = new ModuleMethod(frame, 234, Lit51, 0);
    static final ModuleMethod proc$Fn201 = new ModuleMethod(frame, 235, Lit16, 4097);
    static final ModuleMethod lambda$Fn200 = new ModuleMethod(frame, 236, null, 0);
    static final ModuleMethod proc$Fn206 = new ModuleMethod(frame, 237, Lit16, 4097);
    static final ModuleMethod lambda$Fn205 = new ModuleMethod(frame, 238, null, 0);
    static final ModuleMethod lambda$Fn204 = new ModuleMethod(frame, 239, Lit52, 0);
    static final ModuleMethod lambda$Fn209 = new ModuleMethod(frame, 240, null, 0);
    static final ModuleMethod lambda$Fn211 = new ModuleMethod(frame, 241, null, 0);
    static final ModuleMethod lambda$Fn210 = new ModuleMethod(frame, 242, Lit53, 0);
    static final ModuleMethod lambda$Fn212 = new ModuleMethod(frame, 243, null, 0);
    /**
     * Screen events: Initialize takes nothing, PermissionGranted takes the permission name, and
     * BackPressed takes nothing.
     */
    static final ModuleMethod AddCCE$Initialize = new ModuleMethod(frame, 244, Lit124, 0);
    static final ModuleMethod AddCCE$PermissionGranted = new ModuleMethod(frame, 245, Lit125, 4097);
    static final ModuleMethod AddCCE$BackPressed = new ModuleMethod(frame, 246, Lit126, 0);
    static final ModuleMethod lambda$Fn213 = new ModuleMethod(frame, 247, null, 0);
    static final ModuleMethod lambda$Fn214 = new ModuleMethod(frame, 248, null, 0);
    static final ModuleMethod lambda$Fn215 = new ModuleMethod(frame, 249, null, 0);
    static final ModuleMethod lambda$Fn216 = new ModuleMethod(frame, 250, null, 0);
    static final ModuleMethod lambda$Fn217 = new ModuleMethod(frame, 251, null, 0);
    static final ModuleMethod lambda$Fn218 = new ModuleMethod(frame, 252, null, 0);
    static final ModuleMethod lambda$Fn219 = new ModuleMethod(frame, 253, null, 0);
    static final ModuleMethod lambda$Fn220 = new ModuleMethod(frame, 254, null, 0);
    static final ModuleMethod lambda$Fn221 = new ModuleMethod(frame, 255, null, 0);
    static final ModuleMethod lambda$Fn222 = new ModuleMethod(frame, 256, null, 0);
    static final ModuleMethod lambda$Fn223 = new ModuleMethod(frame, 257, null, 0);
    static final ModuleMethod lambda$Fn224 = new ModuleMethod(frame, 258, null, 0);
    static final ModuleMethod lambda$Fn225 = new ModuleMethod(frame, 259, null, 0);
    static final ModuleMethod lambda$Fn226 = new ModuleMethod(frame, 260, null, 0);
    static final ModuleMethod lambda$Fn227 = new ModuleMethod(frame, 261, null, 0);
    static final ModuleMethod lambda$Fn228 = new ModuleMethod(frame, 262, null, 0);
    static final ModuleMethod lambda$Fn229 = new ModuleMethod(frame, 263, null, 0);
    static final ModuleMethod lambda$Fn230 = new ModuleMethod(frame, 264, null, 0);
    static final ModuleMethod lambda$Fn231 = new ModuleMethod(frame, 265, null, 0);
    static final ModuleMethod lambda$Fn232 = new ModuleMethod(frame, 266, null, 0);
    static final ModuleMethod lambda$Fn233 = new ModuleMethod(frame, 267, null, 0);
    static final ModuleMethod lambda$Fn234 = new ModuleMethod(frame, 268, null, 0);
    static final ModuleMethod lambda$Fn235 = new ModuleMethod(frame, 269, null, 0);
    static final ModuleMethod lambda$Fn236 = new ModuleMethod(frame, 270, null, 0);
    static final ModuleMethod lambda$Fn237 = new ModuleMethod(frame, 271, null, 0);
    static final ModuleMethod lambda$Fn238 = new ModuleMethod(frame, 272, null, 0);
    static final ModuleMethod Image_Picker1$AfterPicking = new ModuleMethod(frame, 273, Lit127, 4097);
    static final ModuleMethod lambda$Fn239 = new ModuleMethod(frame, 274, null, 0);
    static final ModuleMethod lambda$Fn240 = new ModuleMethod(frame, 275, null, 0);
    static final ModuleMethod lambda$Fn241 = new ModuleMethod(frame, 276, null, 0);
    static final ModuleMethod lambda$Fn242 = new ModuleMethod(frame, 277, null, 0);
    static final ModuleMethod lambda$Fn243 = new ModuleMethod(frame, 278, null, 0);
    static final ModuleMethod lambda$Fn244 = new ModuleMethod(frame, 279, null, 0);
    static final ModuleMethod lambda$Fn245 = new ModuleMethod(frame, 280, null, 0);
    static final ModuleMethod lambda$Fn246 = new ModuleMethod(frame, 281, null, 0);
    static final ModuleMethod lambda$Fn247 = new ModuleMethod(frame, 282, null, 0);
    static final ModuleMethod lambda$Fn248 = new ModuleMethod(frame, 283, null, 0);
    static final ModuleMethod lambda$Fn249 = new ModuleMethod(frame, 284, null, 0);
    static final ModuleMethod lambda$Fn250 = new ModuleMethod(frame, 285, null, 0);
    static final ModuleMethod BtnTakePhoto$Click = new ModuleMethod(frame, 286, Lit128, 0);
    static final ModuleMethod lambda$Fn251 = new ModuleMethod(frame, 287, null, 0);
    static final ModuleMethod lambda$Fn252 = new ModuleMethod(frame, 288, null, 0);
    static final ModuleMethod lambda$Fn253 = new ModuleMethod(frame, 289, null, 0);
    static final ModuleMethod lambda$Fn254 = new ModuleMethod(frame, 290, null, 0);
    static final ModuleMethod lambda$Fn255 = new ModuleMethod(frame, 291, null, 0);
    static final ModuleMethod lambda$Fn256 = new ModuleMethod(frame, 292, null, 0);
    static final ModuleMethod lambda$Fn257 = new ModuleMethod(frame, 293, null, 0);
    static final ModuleMethod lambda$Fn258 = new ModuleMethod(frame, 294, null, 0);
    static final ModuleMethod lambda$Fn259 = new ModuleMethod(frame, 295, null, 0);
    static final ModuleMethod lambda$Fn260 = new ModuleMethod(frame, 296, null, 0);
    static final ModuleMethod lambda$Fn261 = new ModuleMethod(frame, 297, null, 0);
    static final ModuleMethod lambda$Fn262 = new ModuleMethod(frame, 298, null, 0);
    static final ModuleMethod lambda$Fn263 = new ModuleMethod(frame, 299, null, 0);
    static final ModuleMethod lambda$Fn264 = new ModuleMethod(frame, 300, null, 0);
    static final ModuleMethod lambda$Fn265 = new ModuleMethod(frame, 301, null, 0);
    static final ModuleMethod lambda$Fn266 = new ModuleMethod(frame, 302, null, 0);
    /**
     * ComponentBuilt gets the component, its id and its type; SchemaCreated gets a name and
     * parameters.
     */
    static final ModuleMethod DynamicComponents1$ComponentBuilt = new ModuleMethod(frame, 303, Lit129, 12291);
    static final ModuleMethod DynamicComponents1$SchemaCreated = new ModuleMethod(frame, 304, Lit130, 8194);
    static final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod(frame, 305, Lit131, 4097);
    static final ModuleMethod Notifier1$GotCustomChooseDialog = new ModuleMethod(frame, 306, Lit132, 8194);
    static final ModuleMethod Web2SaveFarmOnline$GotText = new ModuleMethod(frame, 307, Lit133, 16388);
    static final ModuleMethod lambda$Fn272 = new ModuleMethod(frame, 308, null, 0);
    static final ModuleMethod lambda$Fn273 = new ModuleMethod(frame, 309, null, 0);
    static final ModuleMethod lambda$Fn274 = new ModuleMethod(frame, 310, null, 0);
    static final ModuleMethod lambda$Fn275 = new ModuleMethod(frame, 311, null, 0);
    /**
     * SavedPhoto takes no arguments; its handler reads the path back from ProCamera1.
     */
    static final ModuleMethod ProCamera1$SavedPhoto = new ModuleMethod(frame, 312, Lit134, 0);
    static final ModuleMethod Web2SendImages$GotText = new ModuleMethod(frame, 313, Lit135, 16388);
    static final ModuleMethod lambda$Fn276 = new ModuleMethod(frame, 314, null, 0);
    static final ModuleMethod lambda$Fn277 = new ModuleMethod(frame, 315, null, 0);
    static final ModuleMethod lambda$Fn278 = new ModuleMethod(frame, 316, null, 0);
    static final ModuleMethod lambda$Fn279 = new ModuleMethod(frame, 317, null, 0);
    static final ModuleMethod lambda$Fn280 = new ModuleMethod(frame, 318, null, 0);
    static final ModuleMethod lambda$Fn281 = new ModuleMethod(frame, 319, null, 0);
    static final ModuleMethod lambda$Fn282 = new ModuleMethod(frame, 320, null, 0);
    static final ModuleMethod lambda$Fn283 = new ModuleMethod(frame, 321, null, 0);
    static final ModuleMethod Location_Sensor1$LocationChanged = new ModuleMethod(frame, 322, Lit136, 16388);
    static final ModuleMethod Web2DeleteCCE$GotText = new ModuleMethod(frame, 323, Lit137, 16388);
    static final ModuleMethod lambda$Fn286 = new ModuleMethod(frame, 324, null, 0);
    static final ModuleMethod lambda$Fn287 = new ModuleMethod(frame, 325, null, 0);
    static final ModuleMethod Web2SyncOfflineToOnline$GotText = new ModuleMethod(frame, 326, Lit138, 16388);
    static final ModuleMethod Activity_Starter1$AfterActivity = new ModuleMethod(frame, 327, Lit139, 4097);
    static final ModuleMethod lambda$Fn290 = new ModuleMethod(frame, 328, null, 0);
    static final ModuleMethod lambda$Fn291 = new ModuleMethod(frame, 329, null, 0);

    /** The module body: binds the frame to this screen and runs $define through it. */
    @Override
    public void run() {
        // Set before define, so that frame refers to this screen when $define and the registered
        // handlers run through it.
        frame.$main = this;
        // Runs $define through its ModuleMethod, under the same text as Lit57.
        ScreenFrame.define($define, "AddCCE");
    }

    /** Registers the form members, handlers, events, globals and components of the screen. */
    public void $define() throws Throwable {
        // Lists every form-environment helper and all 22 handler ModuleMethods, one for each
        // handler name from Lit118 to Lit139.
        ScreenFrame.register(add$Mnto$Mnform$Mnenvironment, this, Lit57, get$Mnsimple$Mnname, android$Mnlog$Mnform,
                add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
                add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
                add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception,
                dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define, any$TextBox$OnTextChanged,
                any$DatePicker$AfterDateSet, any$ListPicker$AfterPicking, any$Image$Click, any$MakeroidCardView$Click,
                any$Button$Click, AddCCE$Initialize, AddCCE$PermissionGranted, AddCCE$BackPressed,
                Image_Picker1$AfterPicking, BtnTakePhoto$Click, DynamicComponents1$ComponentBuilt,
                DynamicComponents1$SchemaCreated, Notifier1$AfterChoosing, Notifier1$GotCustomChooseDialog,
                Web2SaveFarmOnline$GotText, ProCamera1$SavedPhoto, Web2SendImages$GotText,
                Location_Sensor1$LocationChanged, Web2DeleteCCE$GotText, Web2SyncOfflineToOnline$GotText,
                Activity_Starter1$AfterActivity);
        // Component and event symbols taken two at a time, giving 16 pairs, such as AddCCE with
        // Initialize or ProCamera1 (Lit291) with SavedPhoto. The six any$ handlers are not paired
        // here.
        ScreenFrame.applyInTurn(add$Mnto$Mnevents, 2, Lit57, Lit232, Lit57, Lit233, Lit57, Lit234, Lit75, Lit235, Lit82,
                Lit236, Lit17, Lit237, Lit17, Lit238, Lit94, Lit239, Lit94, Lit240, Lit96, Lit241, Lit291, Lit242,
                Lit103, Lit241, Lit107, Lit243, Lit112, Lit241, Lit113, Lit241, Lit116, Lit244);
        // Pairs each global name with the thunk that gives its first value. A procedure is a
        // global too: its thunk returns its ModuleMethod, so Tell (Lit0) with lambda$Fn11 yields
        // proc$Fn10. FieldGPCode (Lit165) pairs with lambda$Fn3, which falls outside the numeric
        // run.
        ScreenFrame.applyInTurn(add$Mnto$Mnglobal$Mnvars, 2,
                Lit147, lambda$Fn2,
                Lit149, lambda$Fn4,
                Lit158, lambda$Fn5,
                Lit172, lambda$Fn6,
                Lit162, lambda$Fn7,
                Lit164, lambda$Fn8,
                Lit184, lambda$Fn9,
                Lit0, lambda$Fn11,
                Lit204, lambda$Fn12,
                Lit1, lambda$Fn14,
                Lit194, lambda$Fn15,
                Lit198, lambda$Fn16,
                Lit163, lambda$Fn17,
                Lit165, lambda$Fn3,
                Lit166, lambda$Fn20,
                Lit168, lambda$Fn21,
                Lit183, lambda$Fn22,
                Lit206, lambda$Fn23,
                Lit207, lambda$Fn24,
                Lit150, lambda$Fn25,
                Lit2, lambda$Fn27,
                Lit151, lambda$Fn28,
                Lit3, lambda$Fn30,
                Lit152, lambda$Fn31,
                Lit153, lambda$Fn32,
                Lit155, lambda$Fn33,
                Lit4, lambda$Fn19,
                Lit157, lambda$Fn35,
                Lit181, lambda$Fn36,
                Lit182, lambda$Fn34,
                Lit167, lambda$Fn39,
                Lit169, lambda$Fn40,
                Lit5, lambda$Fn38,
                Lit190, lambda$Fn42,
                Lit173, lambda$Fn43,
                Lit6, lambda$Fn41,
                Lit174, lambda$Fn47,
                Lit187, lambda$Fn48,
                Lit8, lambda$Fn46,
                Lit7, lambda$Fn51,
                Lit191, lambda$Fn52,
                Lit10, lambda$Fn50,
                Lit180, lambda$Fn56,
                Lit170, lambda$Fn57,
                Lit12, lambda$Fn55,
                Lit11, lambda$Fn59,
                Lit13, lambda$Fn61,
                Lit146, lambda$Fn62,
                Lit14, lambda$Fn64,
                Lit171, lambda$Fn65,
                Lit15, lambda$Fn67,
                Lit176, lambda$Fn68,
                Lit18, lambda$Fn72,
                Lit161, lambda$Fn75,
                Lit142, lambda$Fn76,
                Lit177, lambda$Fn77,
                Lit178, lambda$Fn78,
                Lit208, lambda$Fn79,
                Lit185, lambda$Fn80,
                Lit110, lambda$Fn81,
                Lit111, lambda$Fn82,
                Lit210, lambda$Fn83,
                Lit186, lambda$Fn84,
                Lit213, lambda$Fn85,
                Lit214, lambda$Fn86,
                Lit20, lambda$Fn88,
                Lit196, lambda$Fn89,
                Lit215, lambda$Fn90,
                Lit197, lambda$Fn91,
                Lit199, lambda$Fn92,
                Lit200, lambda$Fn93,
                Lit21, lambda$Fn98,
                Lit188, lambda$Fn102,
                Lit22, lambda$Fn104,
                Lit23, lambda$Fn107,
                Lit24, lambda$Fn109,
                Lit25, lambda$Fn110,
                Lit192, lambda$Fn111,
                Lit26, lambda$Fn112,
                Lit31, lambda$Fn119,
                Lit27, lambda$Fn125,
                Lit33, lambda$Fn127,
                Lit28, lambda$Fn128,
                Lit34, lambda$Fn130,
                Lit29, lambda$Fn131,
                Lit35, lambda$Fn134,
                Lit179, lambda$Fn136,
                Lit36, lambda$Fn138,
                Lit175, lambda$Fn139,
                Lit37, lambda$Fn141,
                Lit193, lambda$Fn142,
                Lit38, lambda$Fn144,
                Lit195, lambda$Fn145,
                Lit39, lambda$Fn147,
                Lit211, lambda$Fn148,
                Lit40, lambda$Fn150,
                Lit212, lambda$Fn157,
                Lit41, lambda$Fn159,
                Lit205, lambda$Fn160,
                Lit42, lambda$Fn162,
                Lit160, lambda$Fn163,
                Lit43, lambda$Fn165,
                Lit148, lambda$Fn166,
                Lit44, lambda$Fn169,
                Lit143, lambda$Fn171,
                Lit45, lambda$Fn173,
                Lit201, lambda$Fn174,
                Lit46, lambda$Fn176,
                Lit189, lambda$Fn177,
                Lit47, lambda$Fn179,
                Lit140, lambda$Fn180,
                Lit48, lambda$Fn182,
                Lit141, lambda$Fn183,
                Lit49, lambda$Fn185,
                Lit209, lambda$Fn186,
                Lit50, lambda$Fn189,
                Lit202, lambda$Fn191,
                Lit51, lambda$Fn196,
                Lit203, lambda$Fn200,
                Lit52, lambda$Fn205,
                Lit144, lambda$Fn209,
                Lit53, lambda$Fn211,
                Lit145, lambda$Fn212);
        // Container, type, name and property block of each component; the twin of each block runs after creation.
        ScreenFrame.applyInTurn(add$Mnto$Mncomponents, 4,
                Lit57, Lit58, Lit54, lambda$Fn214,
                Lit57, Lit58, Lit59, lambda$Fn216,
                Lit57, Lit58, Lit60, lambda$Fn218,
                Lit57, Lit62, Lit61, lambda$Fn220,
                Lit57, Lit58, Lit63, lambda$Fn222,
                Lit57, Lit67, Lit64, lambda$Fn224,
                Lit57, Lit58, Lit68, lambda$Fn226,
                Lit57, Lit58, Lit69, lambda$Fn228,
                Lit57, Lit58, Lit70, lambda$Fn230,
                Lit57, Lit58, Lit71, lambda$Fn232,
                Lit57, Lit73, Lit72, lambda$Fn234,
                Lit72, Lit58, Lit74, lambda$Fn236,
                Lit72, Lit76, Lit75, lambda$Fn238,
                Lit57, Lit73, Lit77, lambda$Fn240,
                Lit77, Lit58, Lit78, lambda$Fn242,
                Lit77, Lit58, Lit79, lambda$Fn244,
                Lit57, Lit58, Lit80, lambda$Fn246,
                Lit77, Lit58, Lit81, lambda$Fn248,
                Lit77, Lit83, Lit82, lambda$Fn250,
                Lit57, Lit58, Lit84, lambda$Fn252,
                Lit57, Lit58, Lit85, lambda$Fn254,
                Lit57, Lit58, Lit86, lambda$Fn256,
                Lit57, Lit58, Lit87, lambda$Fn258,
                Lit57, Lit58, Lit88, lambda$Fn260,
                Lit57, Lit58, Lit89, lambda$Fn262,
                Lit57, Lit58, Lit90, lambda$Fn264,
                Lit57, Lit58, Lit91, lambda$Fn266,
                Lit57, Lit92, Lit17, Boolean.FALSE,
                Lit57, Lit93, Lit94, Boolean.FALSE,
                Lit57, Lit95, Lit96, Boolean.FALSE,
                Lit57, Lit99, Lit97, lambda$Fn273,
                Lit57, Lit102, Lit291, lambda$Fn275,
                Lit57, Lit95, Lit103, Boolean.FALSE,
                Lit57, Lit58, Lit104, lambda$Fn277,
                Lit57, Lit58, Lit105, lambda$Fn279,
                Lit57, Lit58, Lit106, lambda$Fn281,
                Lit57, Lit109, Lit107, lambda$Fn283,
                Lit57, Lit95, Lit112, Boolean.FALSE,
                Lit57, Lit95, Lit113, lambda$Fn287,
                Lit57, Lit115, Lit116, Boolean.FALSE,
                Lit57, Lit58, Lit117, lambda$Fn291);
        // 35 blocks: one for each of the 41 components above, except the six registered with
        // Boolean.FALSE, which set no properties.
        ScreenFrame.applyInTurn(add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 1, lambda$Fn213, lambda$Fn215, lambda$Fn217,
                lambda$Fn219, lambda$Fn221, lambda$Fn223, lambda$Fn225, lambda$Fn227, lambda$Fn229, lambda$Fn231,
                lambda$Fn233, lambda$Fn235, lambda$Fn237, lambda$Fn239, lambda$Fn241, lambda$Fn243, lambda$Fn245,
                lambda$Fn247, lambda$Fn249, lambda$Fn251, lambda$Fn253, lambda$Fn255, lambda$Fn257, lambda$Fn259,
                lambda$Fn261, lambda$Fn263, lambda$Fn265, lambda$Fn272, lambda$Fn274, lambda$Fn276, lambda$Fn278,
                lambda$Fn280, lambda$Fn282, lambda$Fn286, lambda$Fn290);
    }

    // Blocks used throughout: globals, procedures, component calls and primitives by name.

    static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

    /** Sets a global, and gives its new value. */
    static Object set(Symbol name, Object value) throws Throwable {
        // The same call defines a global and later overwrites it, so every update of shared state
        // goes through here.
        runtime.addGlobalVarToCurrentFormEnvironment(name, value);
        // Returning the value lets procedures such as LoadEndPoints and ReadOffline hand the
        // stored dictionary straight to their callers.
        return value;
    }

    /**
     * The global must hold a Procedure. Anything else, such as the null value of a name that was
     * never registered, makes the cast throw.
     */
    static Object call(Symbol procedure, Object... args) throws Throwable { return ((Procedure) global(procedure)).applyN(args); }

    /**
     * YAIL truth: only Boolean.FALSE is false, so Values.empty, the empty text and 0 all count as
     * true.
     */
    static boolean is(Object value) { return value != Boolean.FALSE; }

    /**
     * Builds the list the same way types() does, but keeps the values themselves: arguments(a, b)
     * gives (a b), and no items give the empty list.
     */
    static Object arguments(Object... items) {
        Object list = LList.Empty;
        for (int i = items.length - 1; i >= 0; i--) list = new Pair(items[i], list);
        return list;
    }

    static Object prim(Procedure primitive, String name, Object... args) throws Throwable {
        // Passes the arguments with an empty type list; name is the block label handed to the
        // runtime along with the call.
        return runtime.callYailPrimitive(primitive, arguments(args), LList.Empty, name);
    }

    static Object method(Symbol component, String method, Object... args) throws Throwable {
        // Component and method are given by name, so the component must already be in the form
        // environment when this runs.
        return runtime.callComponentMethod(component, Symbol.valueOf(method), arguments(args), LList.Empty);
    }

    static Object property(Symbol component, String property, Object value) throws Throwable {
        // Every property set through this helper is given the type any.
        return runtime.setAndCoerceProperty$Ex(component, Symbol.valueOf(property), value, Symbol.valueOf("any"));
    }

    /**
     * Every dynamic-component call goes to DynamicComponents1 (Lit17).
     */
    static Object dynamicComponents(String method, Object... args) throws Throwable { return method(Lit17, method, args); }

    /**
     * Ids of the components that DynamicComponents1 has built. Every for-each over the form walks
     * this list, so each body has to skip the ids it does not handle.
     */
    static Object usedIds() throws Throwable { return dynamicComponents("UsedIDs"); }

    /**
     * The component object for an id; the helpers below take ids, not components.
     */
    static Object field(Object id) throws Throwable { return dynamicComponents("GetComponent", id); }

    /**
     * Reads the Text property of the field with this id, so it needs an id such as CCEQ0103_Crop
     * and not the component itself.
     */
    static Object textOf(Object id) throws Throwable { return dynamicComponents("GetProperty", field(id), "Text"); }

    static Object setText(Object id, Object value) throws Throwable { return dynamicComponents("SetProperty", field(id), "Text", value); }

    static Object lookup(Object key, Object dictionary, Object orElse) throws Throwable {
        // orElse comes back when the key is absent. This is how missing answers, endpoints and
        // records turn into "", "" and an empty dictionary.
        return prim(runtime.yail$Mndictionary$Mnlookup, "dictionary lookup", key, dictionary, orElse);
    }

    static Object setPair(Object key, Object dictionary, Object value) throws Throwable {
        // Changes the dictionary in place. This lets BuildOptionLists fill a fresh dictionary and
        // store it afterwards, and lets BuildRecord fill the global Record.
        return prim(runtime.yail$Mndictionary$Mnset$Mnpair, "set value for key in dictionary to value", key, dictionary, value);
    }

    /**
     * Appends its parts in order: join("Save mode: ", "online") gives "Save mode: online".
     */
    static Object join(Object... parts) throws Throwable { return prim(strings.string$Mnappend, "join", parts); }

    static Object yailList(Object... items) throws Throwable { return prim(runtime.make$Mnyail$Mnlist, "make a list", items); }

    /**
     * A new dictionary on each call, so each global seeded with dict() gets its own.
     */
    static Object dict() throws Throwable { return prim(runtime.make$Mnyail$Mndictionary, "make a dictionary"); }

    /** True while no provider can find the device. */
    static boolean locationOff() throws Throwable { return is(prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", method(Lit107, "AvailableProviders"))); }

    // Globals and procedures, in the order of the blocks.

    static Object lambda2() throws Throwable { return "EndPoints"; } // TagEndPoints
    /**
     * Tags under which TinyDB keeps the endpoints, the user, the save mode, the offline CCEs, the
     * GP list and the sample farmers.
     */
    static Object lambda4() throws Throwable { return "User"; } // TagUser
    static Object lambda5() throws Throwable { return "SaveMode"; } // TagSaveMode
    static Object lambda6() throws Throwable { return "OfflineCCEs"; } // TagOfflineCCEs
    static Object lambda7() throws Throwable { return "GPList"; } // TagGPList
    static Object lambda8() throws Throwable { return "SampleFarmers"; } // TagSampleFarmers
    /**
     * Not a URL but a key into the EndPoints dictionary; Endpoint turns it into the address that
     * SaveOnline posts to.
     */
    static Object lambda9() throws Throwable { return "savecce"; } // EPSaveCCE
    /** Tell. */
    static Object lambda10proc(Object message) throws Throwable {
        // Shows the message through Notifier1. Every confirmation and most refusals in this screen
        // go through Tell.
        return method(Lit94, "ShowAlert", message);
    }
    /**
     * The global Tell holds proc$Fn10 itself, which call(Lit0, ...) then applies.
     */
    static Object lambda11() { return proc$Fn10; } // hands on Tell
    /**
     * Key into EndPoints for the photo upload address.
     */
    static Object lambda12() throws Throwable { return "cceimage"; } // EPImage
    /** ShowError. */
    static Object lambda13proc(Object content) throws Throwable {
        // The title and button text are the TitleError and ButtonOK globals, read when the dialog
        // is shown. The GotText handlers pass the server reply as the content.
        return method(Lit94, "ShowMessageDialog", content, global(Lit140), global(Lit141));
    }
    static Object lambda14() { return proc$Fn13; } // hands on ShowError
    /**
     * Keys into EndPoints for the delete and sync addresses.
     */
    static Object lambda15() throws Throwable { return "deletecce"; } // EPDelete
    static Object lambda16() throws Throwable { return "synccce"; } // EPSync
    /**
     * These field ids also serve as keys in Answers and OptionLists; the CCEQ prefix makes
     * IsQuestion true for each of them.
     */
    static Object lambda17() throws Throwable { return "CCEQ0101_FarmerID"; } // FieldFarmerID
    static Object lambda3() throws Throwable { return "CCEQ0102_GPCode"; } // FieldGPCode
    static Object lambda20() throws Throwable { return "CCEQ0103_Crop"; } // FieldCrop
    static Object lambda21() throws Throwable { return "CCEQ0104_Season"; } // FieldSeason
    static Object lambda22() throws Throwable { return "CCEQ0105_ExperimentDate"; } // FieldDate
    static Object lambda23() throws Throwable { return "CCEQ0109_Latitude"; } // FieldLatitude
    static Object lambda24() throws Throwable { return "CCEQ0110_Longitude"; } // FieldLongitude
    /**
     * Prefixes that QuestionOf strips: ImageView_CCEQ0111_PlotPhoto becomes CCEQ0111_PlotPhoto.
     */
    static Object lambda25() throws Throwable { return "ImageView_"; } // PrefixImageView
    /** SelectPhotoField. */
    static Object lambda26proc(Object imageViewId) throws Throwable {
        set(Lit142, call(Lit6, imageViewId));
        // CurrentPhotoField now holds the question id, which ChoosePhotoSource,
        // Image_Picker1$AfterPicking and ShowPhoto read later. The label then reads, for example,
        // "Photo for: CCEQ0111_PlotPhoto".
        return property(Lit71, "Text", join(global(Lit143), global(Lit142)));
    }
    static Object lambda27() { return proc$Fn26; } // hands on SelectPhotoField
    static Object lambda28() throws Throwable { return "ListPicker_"; } // PrefixListPicker
    /** ToggleCard. */
    static Object lambda29proc(Object cardId) throws Throwable {
        // The card id maps to its question id, and the field of that question holds the Yes or No
        // answer.
        Object question = call(Lit6, cardId);
        // Yes becomes No, and any other text, empty included, becomes Yes, so an untouched card
        // turns to Yes on the first tap.
        return setText(question, is(prim(runtime.yail$Mnequal$Qu, "=", textOf(question), global(Lit144))) ? global(Lit145) : global(Lit144));
    }
    static Object lambda30() { return proc$Fn29; } // hands on ToggleCard
    static Object lambda31() throws Throwable { return "DatePicker_"; } // PrefixDatePicker
    static Object lambda32() throws Throwable { return "Card_"; } // PrefixCard
    static Object lambda33() throws Throwable { return "CCEQ"; } // PrefixQuestion
    /** LoadEndPoints. */
    static Object lambda18() throws Throwable {
        // Stores the dictionary that TinyDB keeps under EndPoints, or a new empty one when nothing
        // is stored; in the empty case Endpoint gives "" for every name.
        return set(Lit146, method(Lit97, "GetValue", global(Lit147), dict()));
    }
    static Object lambda19() { return lambda$Fn18; } // hands on LoadEndPoints
    /**
     * Replaces CCEQ in record keys, so CCEQ0103_Crop is stored as Q0103_Crop.
     */
    static Object lambda35() throws Throwable { return "Q"; } // PrefixRecordKey
    /**
     * Eight question ids that must have text before any save; CheckMandatoryFields counts the
     * empty ones.
     */
    static Object lambda36() throws Throwable { return yailList("CCEQ0101_FarmerID", "CCEQ0102_GPCode", "CCEQ0103_Crop", "CCEQ0104_Season", "CCEQ0105_ExperimentDate", "CCEQ0106_PlotSize", "CCEQ0107_GrainWeight", "CCEQ0113_CropDamaged"); } // MandatoryFields
    /**
     * Location and photo fields, which are checked in addition only for an online save.
     */
    static Object lambda34() throws Throwable { return yailList("CCEQ0109_Latitude", "CCEQ0110_Longitude", "CCEQ0111_PlotPhoto", "CCEQ0112_WeighingPhoto"); } // OnlineFields
    /**
     * Crop choices, which BuildOptionLists assigns to the crop question.
     */
    static Object lambda39() throws Throwable { return yailList("Paddy", "Maize", "Cotton", "Red gram", "Groundnut"); } // CropList
    static Object lambda40() throws Throwable { return yailList("Kharif 2023", "Rabi 2023-24"); } // SeasonList
    /** ShowUser. */
    static Object lambda37() throws Throwable {
        // Reads the name entry of the stored user dictionary; with no user stored, the label is
        // just "Surveyor: ".
        return property(Lit59, "Text", join(global(Lit148), lookup("name", method(Lit97, "GetValue", global(Lit149), dict()), "")));
    }
    static Object lambda38() { return lambda$Fn37; } // hands on ShowUser
    /**
     * The second choice, Cancel, is ignored by Notifier1$GotCustomChooseDialog, which acts only on
     * Delete.
     */
    static Object lambda42() throws Throwable { return yailList("Delete", "Cancel"); } // DeleteChoices
    /**
     * Permission asked for by StartLocation and matched in PermissionGranted.
     */
    static Object lambda43() throws Throwable { return "ACCESS_FINE_LOCATION"; } // PermissionLocation
    /** QuestionOf. */
    static Object lambda44proc(Object id) throws Throwable {
        // Strips each prefix wherever it appears in the id, not only at the start.
        // ListPicker_CCEQ0103_Crop becomes CCEQ0103_Crop, and an id without a prefix comes back
        // unchanged.
        Object question = id;
        for (Symbol prefix : new Symbol[]{Lit150, Lit151, Lit152, Lit153}) {
            question = prim(runtime.string$Mnreplace$Mnall, "replace all", question, global(prefix), "");
        }
        return question;
    }
    static Object lambda41() { return proc$Fn44; } // hands on QuestionOf
    /**
     * The Android action that opens the location source settings, used by EnableLocation.
     */
    static Object lambda47() throws Throwable { return "android.settings.LOCATION_SOURCE_SETTINGS"; } // SettingsAction
    /**
     * Dialog id that Notifier1$GotCustomChooseDialog uses to tell the two delete dialogs apart.
     */
    static Object lambda48() throws Throwable { return "DeleteOnline"; } // DialogDeleteOnline
    /** KeyOf. */
    static Object lambda49proc(Object question) throws Throwable {
        // Every CCEQ becomes Q: CCEQ0107_GrainWeight gives Q0107_GrainWeight, the key that this
        // answer has in Record.
        return prim(runtime.string$Mnreplace$Mnall, "replace all", question, global(Lit155), global(Lit157));
    }
    /** ShowSaveMode. */
    static Object lambda45() throws Throwable {
        // The mode defaults to online when nothing is stored. ShowOnline and ShowOffline are then
        // set from it, and a stored mode that is neither online nor offline makes both false.
        Object mode = method(Lit97, "GetValue", global(Lit158), "online");
        set(Lit110, prim(runtime.yail$Mnequal$Qu, "=", mode, "online"));
        set(Lit111, prim(runtime.yail$Mnequal$Qu, "=", mode, "offline"));
        // Shows, for example, "Save mode: offline".
        return property(Lit60, "Text", join(global(Lit160), mode));
    }
    static Object lambda46() { return lambda$Fn45; } // hands on ShowSaveMode
    static Object lambda51() { return proc$Fn49; } // hands on KeyOf
    static Object lambda52() throws Throwable { return "DeleteOffline"; } // DialogDeleteOffline
    /** IsQuestion. */
    static Object lambda53proc(Object id) throws Throwable {
        // "starts at" gives the 1-based position of the prefix, or 0 when it is absent.
        // CCEQ0101_FarmerID gives 1 and counts as a question; ListPicker_CCEQ0103_Crop gives 12
        // and does not.
        return prim(runtime.yail$Mnequal$Qu, "=", prim(runtime.string$Mnstarts$Mnat, "starts at", id, global(Lit155)), Lit32);
    }
    static Object lambda50() { return proc$Fn53; } // hands on IsQuestion
    /**
     * Answers maps question ids to their current text: SchemaCreated replaces it, SetAnswer fills
     * it, and BuildRecord reads it.
     */
    static Object lambda56() throws Throwable { return dict(); } // Answers
    /**
     * OptionLists maps question ids to the choices of their pickers; BuildOptionLists replaces it.
     */
    static Object lambda57() throws Throwable { return dict(); } // OptionLists
    /** DateText. */
    static Object lambda58proc(Object datePicker) throws Throwable {
        // The numbers are joined without padding: 5 September 2023 gives 2023-9-5, which then
        // becomes the field text and part of RecordKey.
        return join(method(Lit17, "GetProperty", datePicker, "Year"), "-", method(Lit17, "GetProperty", datePicker, "Month"), "-", method(Lit17, "GetProperty", datePicker, "Day"));
    }
    /** BuildOptionLists. */
    static Object lambda54() throws Throwable {
        set(Lit161, yailList());
        // GPCodes was reset to an empty list just before, so running this again does not add codes
        // twice. Each value of the stored GP dictionary contributes its GPCode, or "" when it has
        // none.
        runtime.yailForEach(proc$Fn132, prim(runtime.yail$Mndictionary$Mnget$Mnvalues, "get values", method(Lit97, "GetValue", global(Lit162), dict())));
        Object lists = dict();
        // The farmer choices are the keys of the stored sample-farmer dictionary, and the list is
        // empty when none is stored.
        setPair(global(Lit163), lists, prim(runtime.yail$Mndictionary$Mnget$Mnkeys, "get keys", method(Lit97, "GetValue", global(Lit164), dict())));
        setPair(global(Lit165), lists, global(Lit161));
        setPair(global(Lit166), lists, global(Lit167));
        setPair(global(Lit168), lists, global(Lit169));
        // Stored last, once all four lists are in place. SetOptions reads it when the schema is
        // created, which is why Initialize runs this before BuildForm.
        return set(Lit170, lists);
    }
    static Object lambda55() { return lambda$Fn54; } // hands on BuildOptionLists
    static Object lambda59() { return proc$Fn58; } // hands on DateText
    /** BuildForm. */
    static Object lambda60() throws Throwable {
        // Builds the form inside VerticalArrangementForm from the text of the cce.json asset; the
        // ComponentBuilt and SchemaCreated handlers below take over from there.
        return dynamicComponents("Schema", runtime.lookupInCurrentFormEnvironment(Lit64), Form.getActiveForm().readAsset("cce.json"), "");
    }
    static Object lambda61() { return lambda$Fn60; } // hands on BuildForm
    static Object lambda62() throws Throwable { return dict(); } // EndPoints
    /** ReadOffline. */
    static Object lambda63() throws Throwable {
        // Reloads the dictionary from TinyDB on every call, so each reader sees what was last
        // stored, and returns it through set().
        return set(Lit171, method(Lit97, "GetValue", global(Lit172), dict()));
    }
    static Object lambda64() { return lambda$Fn63; } // hands on ReadOffline
    static Object lambda65() throws Throwable { return dict(); } // OfflineCCEs
    /** FillOfflinePicker. */
    static Object lambda66() throws Throwable {
        // The picker entries are the record keys, for example "F001 / Paddy / 2023-9-5". The value
        // ReadOffline returns is used directly.
        return property(Lit61, "Elements", prim(runtime.yail$Mndictionary$Mnget$Mnkeys, "get keys", call(Lit14)));
    }
    static Object lambda67() { return lambda$Fn66; } // hands on FillOfflinePicker
    static Object lambda68() throws Throwable { return dict(); } // Record
    /** StoreOffline. */
    static Object lambda71() throws Throwable {
        // Writes the whole offline dictionary back and then refreshes the picker, so after any
        // change stored through here the picker lists what TinyDB holds.
        method(Lit97, "StoreValue", global(Lit172), global(Lit171));
        return call(Lit15);
    }
    static Object lambda72() { return lambda$Fn71; } // hands on StoreOffline
    static Object lambda75() throws Throwable { return yailList(); } // GPCodes
    /**
     * Stays empty until an image is tapped; ChoosePhotoSource and the gallery handler refuse to go
     * on while it is empty.
     */
    static Object lambda76() throws Throwable { return ""; } // CurrentPhotoField
    /**
     * Stays empty until a save reply or a loaded record supplies an id.
     */
    static Object lambda77() throws Throwable { return ""; } // CCEID
    /**
     * Names the offline entry this form was opened from or last saved to.
     */
    static Object lambda78() throws Throwable { return ""; } // LoadedKey
    /**
     * Holds none, remove or keep; the save-online branch of any$Button$Click sets it, and the save
     * reply reads it.
     */
    static Object lambda79() throws Throwable { return "none"; } // OfflineCopyAction
    /**
     * Photo uploads still awaited: SendImages sets it, and each successful upload reply lowers it
     * by one.
     */
    static Object lambda80() throws Throwable { return 0L; } // PendingImages
    /**
     * Both flags start true, and ShowSaveMode overwrites them during Initialize.
     */
    static Object lambda81() throws Throwable { return Boolean.TRUE; } // ShowOnline
    static Object lambda82() throws Throwable { return Boolean.TRUE; } // ShowOffline
    static Object lambda83() throws Throwable { return "CCE saved online"; } // MsgSavedOnline
    static Object lambda84() throws Throwable { return "CCE saved offline"; } // MsgSavedOffline
    static Object lambda85() throws Throwable { return "Photos sent"; } // MsgPhotosSent
    static Object lambda86() throws Throwable { return "CCE deleted on the server"; } // MsgDeletedOnline
    /** StartLocation. */
    static Object lambda87() throws Throwable {
        // Only asks for the permission; PermissionGranted calls EnableLocation once the location
        // permission is granted.
        return method(Lit57, "AskForPermission", global(Lit173));
    }
    static Object lambda88() { return lambda$Fn87; } // hands on StartLocation
    static Object lambda89() throws Throwable { return "CCE deleted from the device"; } // MsgDeletedOffline
    /**
     * Starts with a space because the count is joined in front: 3 gives "3 CCE(s) kept offline
     * sent".
     */
    static Object lambda90() throws Throwable { return " CCE(s) kept offline sent"; } // MsgSynced
    static Object lambda91() throws Throwable { return "No CCE is kept offline"; } // MsgNothingToSync
    static Object lambda92() throws Throwable { return "Tap a photo first"; } // MsgTapPhoto
    static Object lambda93() throws Throwable { return "Take a new photo or pick one?"; } // MsgPhotoQuestion
    /** EnableLocation. */
    static Object lambda97() throws Throwable {
        // When no provider is available, opens the location settings instead, and AfterActivity
        // tries again on return.
        if (locationOff()) {
            property(Lit116, "Action", global(Lit174));
            return method(Lit116, "StartActivity");
        }
        // Turning the sensor on leads to LocationChanged, which turns it off again after one fix.
        property(Lit107, "Enabled", Boolean.TRUE);
        return property(Lit69, "Text", global(Lit175));
    }
    static Object lambda98() { return lambda$Fn97; } // hands on EnableLocation
    static Object lambda102() throws Throwable { return "Delete this CCE on the server?"; } // MsgDeleteOnline
    /** ShowPhoto. */
    static Object lambda103(Object path) throws Throwable {
        // The path becomes the text of the current photo question, so it is the answer saved for
        // that field.
        setText(global(Lit142), path);
        // The image component id is ImageView_ plus the question id, for example
        // ImageView_CCEQ0112_WeighingPhoto, and ProCamera1 is asked to show the path there.
        return method(Lit291, "ShowPhoto", field(join(global(Lit150), global(Lit142))), path);
    }
    /** LoadOfflineRecord. */
    static Object lambda105(Object key) throws Throwable {
        // OfflineRecord reloads storage first. A key that is no longer stored gives an empty
        // record, so every answer is then filled with "".
        Object record = call(Lit28, key);
        set(Lit176, record);
        // Record has to be set before this loop, because FillAnswer reads each question's answer
        // from it under KeyOf.
        runtime.yailForEach(proc$Fn74, usedIds());
        set(Lit177, lookup("CCEID", record, ""));
        set(Lit178, key);
        // CCEID comes from the record, or "" if it was never saved online. LoadedKey becomes the
        // picked key, so a later delete or copy removal acts on this entry. Each Images entry
        // reaches RestorePhoto as a pair, and a record without Images restores nothing.
        return runtime.yailForEach(proc$Fn170, prim(runtime.yail$Mndictionary$Mndict$Mnto$Mnalist, "dictionary to alist", lookup("Images", record, dict())));
    }
    static Object lambda104() { return lambda$Fn103; } // hands on ShowPhoto
    /** TellErrors. */
    static Object lambda106(Object count) throws Throwable {
        // With zero empty fields the check passes with true. Otherwise the count is told, as in "2
        // mandatory field(s) empty", and false stops the save.
        if (is(prim(runtime.yail$Mnequal$Qu, "=", count, 0L))) return Boolean.TRUE;
        call(Lit0, join(count, global(Lit179)));
        return Boolean.FALSE;
    }
    /** Endpoint. */
    static Object lambda108(Object name) throws Throwable {
        // An unknown name, or no stored endpoints at all, gives "", which then becomes the request
        // URL.
        return lookup(name, global(Lit146), "");
    }
    static Object lambda107() { return lambda$Fn105; } // hands on LoadOfflineRecord
    static Object lambda109() { return lambda$Fn106; } // hands on TellErrors
    static Object lambda110() { return lambda$Fn108; } // hands on Endpoint
    static Object lambda111() throws Throwable { return "Delete this CCE from the device?"; } // MsgDeleteOffline
    /** CountOf. */
    static Object lambda113proc(Object items) throws Throwable {
        return prim(runtime.yail$Mnlist$Mnlength, "length of list", items);
    }
    /** HasText. */
    static Object lambda114proc(Object value) throws Throwable {
        // Only the empty text counts as empty; a single space counts as text.
        return prim(runtime.yail$Mnnot, "not", prim(runtime.string$Mnempty$Qu, "is text empty?", value));
    }
    static Object lambda112() { return proc$Fn113; } // hands on CountOf
    /** OfflineRecord. */
    static Object lambda120proc(Object key) throws Throwable {
        // Reloads storage before the lookup, so the record is current.
        call(Lit14);
        return lookup(key, global(Lit171), dict());
    }
    /** SetAnswer. */
    static Object lambda121proc(Object question) throws Throwable {
        // Answers is keyed by question id, not by record key, and the value is the field text at
        // the moment of the call.
        return setPair(question, global(Lit180), textOf(question));
    }
    /** StopLocation. */
    static Object lambda118() throws Throwable {
        // Stops updates after the first fix, so the location is taken once per request.
        return property(Lit107, "Enabled", Boolean.FALSE);
    }
    static Object lambda119() { return lambda$Fn118; } // hands on StopLocation
    static Object lambda125() { return proc$Fn114; } // hands on HasText
    /** CheckMandatoryFields. */
    static Object lambda126() throws Throwable {
        // The frame carries the count and the field list into the for-each body; the count read
        // back after the loop is what that body left.
        MandatoryFieldFrame check = new MandatoryFieldFrame();
        check.errorCount = 0L;
        check.mandatoryFields = global(Lit181);
        // Every built id is offered to the body, which decides which ids are checked.
        runtime.yailForEach(check.checkFieldProc, usedIds());
        return check.errorCount;
    }
    static Object lambda127() { return lambda$Fn126; } // hands on CheckMandatoryFields
    static Object lambda128() { return proc$Fn120; } // hands on OfflineRecord
    /** CheckOnlineFields. */
    static Object lambda129() throws Throwable {
        // Same walk as CheckMandatoryFields, but with OnlineFields stored in the frame's
        // mandatoryFields field.
        OptionalFieldFrame check = new OptionalFieldFrame();
        check.errorCount = 0L;
        check.mandatoryFields = global(Lit182);
        runtime.yailForEach(check.checkFieldProc, usedIds());
        return check.errorCount;
    }
    static Object lambda130() { return lambda$Fn129; } // hands on CheckOnlineFields
    /** For each: CollectGPCode. */
    static Object lambda132proc(Object gp) throws Throwable {
        // Adds to GPCodes in place.
        return prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", global(Lit161), lookup("GPCode", gp, ""));
    }
    static Object lambda131() { return proc$Fn121; } // hands on SetAnswer
    /** For each: ClearAnswer. */
    static Object lambda135proc(Object id) throws Throwable {
        // Ids that are not questions are skipped, so pickers, images and buttons keep their text.
        if (!is(call(Lit10, id))) return Values.empty;
        return setText(id, "");
    }
    /** ValidateForOffline. */
    static Object lambda133() throws Throwable {
        // An offline save checks only the mandatory fields.
        return call(Lit24, call(Lit33));
    }
    static Object lambda134() { return lambda$Fn133; } // hands on ValidateForOffline
    static Object lambda136() throws Throwable { return " mandatory field(s) empty"; } // MsgMandatory
    /** ValidateForOnline. */
    static Object lambda137() throws Throwable {
        // The two counts are added, so 1 empty mandatory field and 2 empty online fields give "3
        // mandatory field(s) empty"; the message does not tell the two kinds apart.
        return call(Lit24, prim(AddOp.$Pl, "+", call(Lit33), call(Lit34)));
    }
    static Object lambda138() { return lambda$Fn137; } // hands on ValidateForOnline
    static Object lambda139() throws Throwable { return "Getting the location..."; } // MsgGettingLocation
    /** BuildRecord. */
    static Object lambda140() throws Throwable {
        set(Lit176, dict());
        // Record was replaced by an empty dictionary just before. RecordAnswer then copies, for
        // each question id, its Answers entry (or "") into Record under KeyOf.
        runtime.yailForEach(proc$Fn70, usedIds());
        // CCEID goes into the record only once it has text, so a first online save posts without
        // it, and the server's reply then becomes CCEID.
        if (is(call(Lit27, global(Lit177)))) setPair("CCEID", global(Lit176), global(Lit177));
        return global(Lit176);
    }
    static Object lambda141() { return lambda$Fn140; } // hands on BuildRecord
    static Object lambda142() throws Throwable { return "This CCE is not on the server"; } // MsgNotOnServer
    /** RecordKey. */
    static Object lambda143() throws Throwable {
        // Joins the farmer, crop and date texts: F001, Paddy and 2023-9-5 give "F001 / Paddy /
        // 2023-9-5". Two saves with the same three answers share a key, so the later one replaces
        // the earlier.
        return join(textOf(global(Lit163)), " / ", textOf(global(Lit166)), " / ", textOf(global(Lit183)));
    }
    static Object lambda144() { return lambda$Fn143; } // hands on RecordKey
    static Object lambda145() throws Throwable { return "This CCE is not kept on the device"; } // MsgNotKept
    /** SaveOnline. */
    static Object lambda146() throws Throwable {
        // The URL comes from the savecce entry of EndPoints, and is "" when that entry is absent.
        property(Lit96, "Url", call(Lit25, global(Lit184)));
        // Posts the record as a JSON object; Web2SaveFarmOnline$GotText handles the reply.
        return method(Lit96, "PostText", method(Lit96, "JsonObjectEncode", call(Lit37)));
    }
    static Object lambda147() { return lambda$Fn146; } // hands on SaveOnline
    static Object lambda148() throws Throwable { return "; the offline copy is removed"; } // MsgCopyRemoved
    /** SendImages. */
    static Object lambda149() throws Throwable {
        // The photo frame gathers image ids and paths into its dictionary as it walks the used
        // ids.
        ImageDictFrameA photos = new ImageDictFrameA();
        photos.$ExistingImagesDictionary = dict();
        runtime.yailForEach(photos.storeImageDictProc, usedIds());
        // Each entry becomes a two-item list of key and path.
        Object items = prim(runtime.yail$Mndictionary$Mndict$Mnto$Mnalist, "dictionary to alist", photos.$ExistingImagesDictionary);
        set(Lit185, call(Lit26, items));
        // PendingImages was set to the number of entries before any post, so each reply can count
        // it down. With no photos nothing is posted, and no "Photos sent" message follows.
        return runtime.yailForEach(proc$Fn187, items);
    }
    static Object lambda150() { return lambda$Fn149; } // hands on SendImages
    static Object lambda157() throws Throwable { return "; the offline copy is kept"; } // MsgCopyKept
    /** SaveOffline. */
    static Object lambda158() throws Throwable {
        // Gathers photo paths the same way, but through ImageDictFrameB, and stores them inside
        // the record under Images so that LoadOfflineRecord can restore them.
        ImageDictFrameB photos = new ImageDictFrameB();
        photos.$ExistingImagesDictionary = dict();
        runtime.yailForEach(photos.storeImageDictProcB, usedIds());
        Object record = call(Lit37);
        setPair("Images", record, photos.$ExistingImagesDictionary);
        // Reloads storage before adding, so the write-back below keeps any entries stored since
        // the last read.
        call(Lit14);
        set(Lit178, call(Lit38));
        // LoadedKey is now this record's key, so a later delete or copy removal targets it; an
        // existing entry with the same key is overwritten.
        setPair(global(Lit178), global(Lit171), record);
        // Writes to TinyDB and refreshes the picker.
        call(Lit18);
        return call(Lit0, global(Lit186));
    }
    static Object lambda159() { return lambda$Fn158; } // hands on SaveOffline
    static Object lambda160() throws Throwable { return "Location: "; } // MsgLocationPrefix
    /** RemoveOfflineCopy. */
    static Object lambda161() throws Throwable {
        call(Lit14);
        // Removes the entry named by LoadedKey, with storage reloaded first. LoadedKey is then
        // cleared, so nothing points at the removed entry.
        prim(runtime.yail$Mndictionary$Mndelete$Mnpair, "delete entry", global(Lit171), global(Lit178));
        set(Lit178, "");
        return call(Lit18);
    }
    static Object lambda162() { return lambda$Fn161; } // hands on RemoveOfflineCopy
    static Object lambda163() throws Throwable { return "Save mode: "; } // MsgSaveModePrefix
    /** AskDeleteOnline. */
    static Object lambda164() throws Throwable {
        // The arguments are the dialog id, message, title and choices; the id comes back together
        // with the choice in GotCustomChooseDialog.
        return method(Lit94, "ShowCustomChooseDialog", global(Lit187), global(Lit188), global(Lit189), global(Lit190));
    }
    static Object lambda165() { return lambda$Fn164; } // hands on AskDeleteOnline
    /** For each: ClearPhoto. */
    static Object lambda167proc(Object id) throws Throwable {
        // Only image ids, those with ImageView_ at position 1, are cleared; each one is given an
        // empty path.
        if (!is(prim(runtime.yail$Mnequal$Qu, "=", prim(runtime.string$Mnstarts$Mnat, "starts at", id, global(Lit150)), Lit32))) return Values.empty;
        return ImageDictFrameB.showPhotoB(yailList(id, ""));
    }
    static Object lambda166() throws Throwable { return "Surveyor: "; } // MsgUserPrefix
    /** For each: RestorePhoto. */
    static Object lambda170proc(Object item) throws Throwable {
        // The item is one Images entry, a pair of key and path.
        return ImageDictFrameA.showPhoto(item);
    }
    /** AskDeleteOffline. */
    static Object lambda168() throws Throwable {
        return method(Lit94, "ShowCustomChooseDialog", global(Lit191), global(Lit192), global(Lit189), global(Lit190));
    }
    static Object lambda169() { return lambda$Fn168; } // hands on AskDeleteOffline
    static Object lambda171() throws Throwable { return "Photo for: "; } // MsgPhotoFieldPrefix
    /** DeleteOnline. */
    static Object lambda172() throws Throwable {
        // Without a CCEID there is no id for the server to delete, so only a message is shown.
        if (!is(call(Lit27, global(Lit177)))) return call(Lit0, global(Lit193));
        // Builds <delete endpoint>?id=<CCEID> and sends it as a GET; Web2DeleteCCE$GotText handles
        // the reply.
        property(Lit112, "Url", join(call(Lit25, global(Lit194)), "?id=", global(Lit177)));
        return method(Lit112, "Get");
    }
    static Object lambda173() { return lambda$Fn172; } // hands on DeleteOnline
    static Object lambda174() throws Throwable { return "Photo"; } // TitlePhoto
    /** DeleteOffline. */
    static Object lambda175() throws Throwable {
        call(Lit14);
        // A false result, as when LoadedKey is "" after ClearForm, means there was no such entry,
        // and then only a message is shown.
        if (!is(prim(runtime.yail$Mndictionary$Mndelete$Mnpair, "delete entry", global(Lit171), global(Lit178)))) return call(Lit0, global(Lit195));
        // Stores first, then clears the form, then tells the user, so the picker no longer lists
        // the entry.
        call(Lit18);
        call(Lit48);
        return call(Lit0, global(Lit196));
    }
    static Object lambda176() { return lambda$Fn175; } // hands on DeleteOffline
    static Object lambda177() throws Throwable { return "Delete"; } // TitleDelete
    /** Sync. */
    static Object lambda178() throws Throwable {
        call(Lit14);
        // With no stored keys there is nothing to post.
        if (is(prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", prim(runtime.yail$Mndictionary$Mnget$Mnkeys, "get keys", global(Lit171))))) return call(Lit0, global(Lit197));
        property(Lit113, "Url", call(Lit25, global(Lit198)));
        // The whole offline dictionary, keyed by record key, goes out as one JSON object, and the
        // reply lists the keys the server took.
        return method(Lit113, "PostText", method(Lit113, "JsonObjectEncode", global(Lit171)));
    }
    static Object lambda179() { return lambda$Fn178; } // hands on Sync
    static Object lambda180() throws Throwable { return "Error"; } // TitleError
    /** ClearForm. */
    static Object lambda181() throws Throwable {
        set(Lit177, "");
        set(Lit178, "");
        // CCEID and LoadedKey were emptied just before, so the next save starts as a new CCE.
        // ClearAnswer empties every question field, and then ClearPhoto blanks every image.
        runtime.yailForEach(proc$Fn135, usedIds());
        return runtime.yailForEach(proc$Fn167, usedIds());
    }
    static Object lambda182() { return lambda$Fn181; } // hands on ClearForm
    static Object lambda183() throws Throwable { return "OK"; } // ButtonOK
    /** ChoosePhotoSource. */
    static Object lambda184() throws Throwable {
        // A photo question must be chosen first, by tapping its image.
        if (!is(call(Lit27, global(Lit142)))) return call(Lit0, global(Lit199));
        // The final true lets the dialog be cancelled; Notifier1$AfterChoosing acts only on Camera
        // or Gallery.
        return method(Lit94, "ShowChooseDialog", global(Lit200), global(Lit201), global(Lit202), global(Lit203), Boolean.TRUE);
    }
    static Object lambda185() { return lambda$Fn184; } // hands on ChoosePhotoSource
    /** For each: SendImage. */
    static Object lambda187proc(Object item) throws Throwable {
        // The first item of the pair is the image key, sent as the field parameter.
        Object imageView = prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", item, Lit32);
        // The URL is <image endpoint>?cce=<CCEID>&field=<key>, so CCEID must be known; SendImages
        // runs only after the save reply has set it.
        property(Lit103, "Url", join(call(Lit25, global(Lit204)), "?cce=", global(Lit177), "&field=", imageView));
        // Posts the file at the path held in the second item.
        return method(Lit103, "PostFile", prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", item, Lit154));
    }
    static Object lambda186() throws Throwable { return "Delete"; } // ChoiceDelete
    /** For each: RemoveSynced. */
    static Object lambda190proc(Object key) throws Throwable {
        // Removes one key that the server reported as taken.
        return prim(runtime.yail$Mndictionary$Mndelete$Mnpair, "delete entry", global(Lit171), key);
    }
    /** TakePhoto. */
    static Object lambda188() throws Throwable {
        // The SavedPhoto handler below reads the resulting path back from ProCamera1.
        return method(Lit291, "TakePhoto");
    }
    static Object lambda189() { return lambda$Fn188; } // hands on TakePhoto
    static Object lambda191() throws Throwable { return "Camera"; } // ChoiceCamera
    /** PickPhoto. */
    static Object lambda195() throws Throwable {
        // The picked file comes back through Image_Picker1$AfterPicking.
        return method(Lit75, "Open");
    }
    static Object lambda196() { return lambda$Fn195; } // hands on PickPhoto
    /** For each: SetOptions. */
    static Object lambda201proc(Object id) throws Throwable {
        // Only list-picker ids get choices.
        if (!is(prim(runtime.yail$Mnequal$Qu, "=", prim(runtime.string$Mnstarts$Mnat, "starts at", id, global(Lit151)), Lit32))) return Values.empty;
        // ListPicker_CCEQ0103_Crop looks up CCEQ0103_Crop and gets CropList; a question without an
        // entry gets an empty list.
        return dynamicComponents("SetProperty", field(id), "Elements", lookup(call(Lit6, id), global(Lit170), yailList()));
    }
    static Object lambda200() throws Throwable { return "Gallery"; } // ChoiceGallery
    /** For each: KeepAnswer. */
    static Object lambda206proc(Object id) throws Throwable {
        // Seeds Answers from each question's current text, so values the form starts with reach
        // the record even if they are never edited.
        if (!is(call(Lit10, id))) return Values.empty;
        return call(Lit29, id);
    }
    /** ShowLocation. */
    static Object lambda204() throws Throwable {
        // Reads latitude and longitude back from their fields, giving for example "Location: 12.5,
        // 77.25".
        return property(Lit69, "Text", join(global(Lit205), textOf(global(Lit206)), ", ", textOf(global(Lit207))));
    }
    static Object lambda205() { return lambda$Fn204; } // hands on ShowLocation
    static Object lambda209() throws Throwable { return "Yes"; } // ChoiceYes
    /** ApplyStartValue. */
    static Object lambda210() throws Throwable {
        // When the screen was opened with the start value sync, Sync runs at once after setup; any
        // other start value does nothing.
        if (is(prim(runtime.yail$Mnequal$Qu, "=", prim(runtime.get$Mnstart$Mnvalue, "get start value"), "sync"))) return call(Lit47);
        return Values.empty;
    }
    static Object lambda211() { return lambda$Fn210; } // hands on ApplyStartValue
    static Object lambda212() throws Throwable { return "No"; } // ChoiceNo

    // Events and property blocks.

    public Object any$TextBox$OnTextChanged(Object component, Object notAlreadyHandled) throws Throwable {
        // Each text change stores the field's whole text in Answers, but only for question ids.
        Object id = dynamicComponents("GetId", component);
        if (!is(call(Lit10, id))) return Values.empty;
        return call(Lit29, id);
    }
    public Object any$DatePicker$AfterDateSet(Object component, Object notAlreadyHandled) throws Throwable {
        // DatePicker_CCEQ0105_ExperimentDate writes its date text, such as 2023-9-5, into the
        // field CCEQ0105_ExperimentDate.
        return setText(call(Lit6, dynamicComponents("GetId", component)), call(Lit11, component));
    }
    public Object any$ListPicker$AfterPicking(Object component, Object notAlreadyHandled, Object selection) throws Throwable {
        // The offline picker is recognised by identity. Its selection is a record key, which opens
        // that stored CCE.
        if (component == runtime.lookupInCurrentFormEnvironment(Lit61)) return call(Lit23, selection);
        // Any other picker writes the chosen item into its question field.
        return setText(call(Lit6, dynamicComponents("GetId", component)), selection);
    }
    public Object any$Image$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // Tapping an image makes its question the current photo field.
        return call(Lit2, dynamicComponents("GetId", component));
    }
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // Tapping a card toggles its question between Yes and No.
        return call(Lit3, dynamicComponents("GetId", component));
    }
    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // The two frames carry the component and its id into the button tests, which are
        // procedures run in the order below.
        ButtonTextFrame button = new ButtonTextFrame();
        button.component = component;
        ButtonIdFrame id = new ButtonIdFrame();
        id.$id = dynamicComponents("GetId", component);
        // isGeoLocationProc is tested first, and when it holds, the only step is the location
        // request.
        if (is(id.isGeoLocationProc.apply0())) return call(Lit20);
        // processOrDelayed$V runs the tests in turn and is true once any of them holds; there are
        // three online variants here.
        if (is(runtime.processOrDelayed$V(new Object[]{button.buttonOnlineProc, button.buttonOnlineRemoveOfflineProc, button.buttonOnlineKeepCopyOfflineProc}))) {
            // A failed check has already told the user, so nothing is sent.
            if (!is(call(Lit36))) return Values.empty;
            set(Lit208, is(id.isSaveOnlineProc.apply0()) ? "none"
                    : is(button.buttonOnlineRemoveOfflineProc.apply0()) ? "remove" : "keep");
            // OfflineCopyAction was just set to none when isSaveOnlineProc holds, to remove when
            // buttonOnlineRemoveOfflineProc holds, and to keep otherwise; the save reply reads it.
            return call(Lit39);
        }
        // An offline save is chosen when either of the two tests holds.
        if (is(runtime.processOrDelayed$V(new Object[]{button.buttonOfflineProc, id.isSaveOfflineProc}))) {
            if (!is(call(Lit35))) return Values.empty;
            return call(Lit41);
        }
        // The delete buttons only open a dialog; the actual delete waits for the Delete choice.
        if (is(button.buttonDeleteOnlineProc.apply0())) return call(Lit43);
        if (is(button.buttonDeleteOfflineProc.apply0())) return call(Lit44);
        // A button that matches no test does nothing.
        return Values.empty;
    }
    public Object AddCCE$Initialize() throws Throwable {
        // The order matters: BuildOptionLists must run before BuildForm because SchemaCreated
        // reads OptionLists, and LoadEndPoints must run before anything posts.
        for (Symbol step : new Symbol[]{Lit4, Lit5, Lit8, Lit12, Lit15, Lit13}) {
            call(step);
        }
        // ApplyStartValue comes last, so a sync started by the start value finds the endpoints and
        // storage ready.
        return call(Lit53);
    }
    public Object AddCCE$PermissionGranted(Object permissionName) throws Throwable {
        // Only the location permission leads on; other grants are ignored.
        if (is(prim(runtime.yail$Mnequal$Qu, "=", permissionName, global(Lit173)))) return call(Lit21);
        return Values.empty;
    }
    public Object AddCCE$BackPressed() throws Throwable {
        // Back closes the screen at once, without asking.
        return prim(runtime.close$Mnscreen, "close screen");
    }
    public Object Image_Picker1$AfterPicking(Object path) throws Throwable {
        // If no photo question is chosen, the picked file is dropped and the user is told to tap a
        // photo.
        if (!is(call(Lit27, global(Lit142)))) return call(Lit0, global(Lit199));
        return call(Lit22, path);
    }
    public Object BtnTakePhoto$Click() throws Throwable {
        return call(Lit49);
    }
    public Object DynamicComponents1$ComponentBuilt(Object component, Object id, Object type) throws Throwable {
        // text= compares exactly, so only components with the ids BtnSaveOnline and BtnSaveOffline
        // have their Visible set here; all others stay as built.
        if (is(prim(strings.string$Eq$Qu, "text=", id, "BtnSaveOnline"))) return dynamicComponents("SetProperty", component, "Visible", ButtonIdFrame.lookupNullValueA());
        if (is(prim(strings.string$Eq$Qu, "text=", id, "BtnSaveOffline"))) return dynamicComponents("SetProperty", component, "Visible", ButtonIdFrame.lookupNullValueB());
        return Values.empty;
    }
    public Object DynamicComponents1$SchemaCreated(Object name, Object parameters) throws Throwable {
        // SetOptions runs first. Answers is then replaced by an empty dictionary before KeepAnswer
        // seeds it, so answers from an earlier form do not linger.
        runtime.yailForEach(proc$Fn201, usedIds());
        set(Lit180, dict());
        return runtime.yailForEach(proc$Fn206, usedIds());
    }
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // Cancelling, or any other text, does nothing.
        if (is(prim(strings.string$Eq$Qu, "text=", choice, global(Lit202)))) return call(Lit50);
        if (is(prim(strings.string$Eq$Qu, "text=", choice, global(Lit203)))) return call(Lit51);
        return Values.empty;
    }
    public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) throws Throwable {
        // Only the Delete choice acts, and the dialog id decides between the online and the
        // offline delete.
        if (!is(prim(strings.string$Eq$Qu, "text=", choice, global(Lit209)))) return Values.empty;
        if (is(prim(runtime.yail$Mnequal$Qu, "=", id, global(Lit187)))) return call(Lit45);
        if (is(prim(runtime.yail$Mnequal$Qu, "=", id, global(Lit191)))) return call(Lit46);
        return Values.empty;
    }
    public Object Web2SaveFarmOnline$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        ResponseFrameA answer = new ResponseFrameA();
        answer.$responseCode = responseCode;
        answer.$responseContent = responseContent;
        // processAndDelayed$V runs the two checks in turn and stops at the first that fails. On
        // failure the reply is shown in the error dialog and nothing else changes.
        if (!is(runtime.processAndDelayed$V(new Object[]{answer.contentTextProc, answer.codeProc}))) return call(Lit1, responseContent);
        set(Lit177, responseContent);
        // The reply text became CCEID just above; the photo uploads and any later delete use it.
        Object told = global(Lit210);
        // With remove, the offline copy named by LoadedKey is deleted and the message becomes "CCE
        // saved online; the offline copy is removed".
        if (is(prim(runtime.yail$Mnequal$Qu, "=", global(Lit208), "remove"))) {
            call(Lit42);
            told = join(told, global(Lit211));
        } else if (is(prim(runtime.yail$Mnequal$Qu, "=", global(Lit208), "keep"))) {
            told = join(told, global(Lit212));
        }
        call(Lit0, told);
        // Photos are sent only now, once CCEID is known.
        return call(Lit40);
    }
    public Object ProCamera1$SavedPhoto() throws Throwable {
        // The path the camera saved goes to ShowPhoto for the current photo question.
        return call(Lit22, method(Lit291, "SavedPhotoPath"));
    }
    public Object Web2SendImages$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        ResponseFrameB answer = new ResponseFrameB();
        answer.$responseCode = responseCode;
        answer.$responseContent = responseContent;
        // A failed upload shows its reply and leaves PendingImages unchanged, so "Photos sent"
        // does not follow for that batch.
        if (!is(runtime.processAndDelayed$V(new Object[]{answer.contentTextProcB, answer.codeProcB}))) return call(Lit1, responseContent);
        set(Lit185, prim(AddOp.$Pl, "+", global(Lit185), -1L));
        // With two photos, the count goes 2, then 1, then 0, and only the second reply shows
        // "Photos sent".
        if (is(prim(runtime.yail$Mnequal$Qu, "=", global(Lit185), 0L))) return call(Lit0, global(Lit213));
        return Values.empty;
    }
    public Object Location_Sensor1$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) throws Throwable {
        // Writes the fix into the latitude and longitude question fields, both of which are online
        // fields.
        setText(global(Lit206), latitude);
        setText(global(Lit207), longitude);
        // Stops the sensor first, then shows the fix in the location label.
        call(Lit31);
        return call(Lit52);
    }
    public Object Web2DeleteCCE$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        ResponseFrameC answer = new ResponseFrameC();
        answer.$responseCode = responseCode;
        answer.$responseContent = responseContent;
        // Uses the same two-step reply check as the save handler.
        if (!is(runtime.processAndDelayed$V(new Object[]{answer.contentTextProcC, answer.codeProcC}))) return call(Lit1, responseContent);
        // On success the form is cleared, which also drops CCEID and LoadedKey.
        call(Lit48);
        return call(Lit0, global(Lit214));
    }
    public Object Web2SyncOfflineToOnline$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Only status 200 counts as success; any other status shows the reply.
        if (!is(prim(runtime.yail$Mnequal$Qu, "=", responseCode, Lit469))) return call(Lit1, responseContent);
        // The reply is decoded from JSON into the list of keys the server took.
        Object taken = method(Lit113, "JsonTextDecode", responseContent);
        call(Lit14);
        // Storage is reloaded, each taken key is removed, and the rest is stored back, so CCEs the
        // server did not take stay on the device.
        runtime.yailForEach(proc$Fn190, taken);
        call(Lit18);
        // The number of taken keys leads the message, as in "3 CCE(s) kept offline sent".
        return call(Lit0, join(call(Lit26, taken), global(Lit215)));
    }
    /** Back from the location settings: the location is taken once it is on; while it is off, nothing opens again. */
    public Object Activity_Starter1$AfterActivity(Object result) throws Throwable {
        if (locationOff()) return Values.empty;
        return call(Lit21);
    }

    /**
     * Property blocks come in pairs: the first sets a property and its twin just calls it. $define
     * gives the twins to add-to-components and the first ones to add-to-form-do-after-creation.
     */
    static Object lambda213() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "Crop Cutting Experiment", Lit56); }
    static Object lambda214() throws Throwable { return lambda213(); }
    static Object lambda215() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit59, Lit55, " ", Lit56); }
    static Object lambda216() throws Throwable { return lambda215(); }
    static Object lambda217() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit60, Lit55, " ", Lit56); }
    static Object lambda218() throws Throwable { return lambda217(); }
    static Object lambda219() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit55, "Open a CCE kept offline", Lit56); }
    static Object lambda220() throws Throwable { return lambda219(); }
    static Object lambda221() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit63, Lit55, "Answers", Lit56); }
    static Object lambda222() throws Throwable { return lambda221(); }
    /**
     * Visible is given the type boolean, while the texts above are given the type text.
     */
    static Object lambda223() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda224() throws Throwable { return lambda223(); }
    static Object lambda225() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit68, Lit55, "Location", Lit56); }
    static Object lambda226() throws Throwable { return lambda225(); }
    static Object lambda227() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit69, Lit55, "Location: not taken", Lit56); }
    static Object lambda228() throws Throwable { return lambda227(); }
    static Object lambda229() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit70, Lit55, "Photos", Lit56); }
    static Object lambda230() throws Throwable { return lambda229(); }
    static Object lambda231() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit71, Lit55, "Tap a photo to choose it", Lit56); }
    static Object lambda232() throws Throwable { return lambda231(); }
    static Object lambda233() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit72, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda234() throws Throwable { return lambda233(); }
    static Object lambda235() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit74, Lit55, "Gallery: ", Lit56); }
    static Object lambda236() throws Throwable { return lambda235(); }
    static Object lambda237() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit55, "Pick a photo", Lit56); }
    static Object lambda238() throws Throwable { return lambda237(); }
    static Object lambda239() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit65, Boolean.TRUE, Lit66); }
    static Object lambda240() throws Throwable { return lambda239(); }
    static Object lambda241() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit55, "Camera: ", Lit56); }
    static Object lambda242() throws Throwable { return lambda241(); }
    static Object lambda243() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit55, " ", Lit56); }
    static Object lambda244() throws Throwable { return lambda243(); }
    static Object lambda245() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit80, Lit55, "Photos are sent once the CCE is saved online", Lit56); }
    static Object lambda246() throws Throwable { return lambda245(); }
    static Object lambda247() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit81, Lit55, " ", Lit56); }
    static Object lambda248() throws Throwable { return lambda247(); }
    static Object lambda249() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit82, Lit55, "Take or pick photo", Lit56); }
    static Object lambda250() throws Throwable { return lambda249(); }
    static Object lambda251() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit84, Lit55, "Save", Lit56); }
    static Object lambda252() throws Throwable { return lambda251(); }
    static Object lambda253() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit55, "Save online, offline, or delete, with the buttons of the form", Lit56); }
    static Object lambda254() throws Throwable { return lambda253(); }
    static Object lambda255() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit86, Lit55, "Kept offline", Lit56); }
    static Object lambda256() throws Throwable { return lambda255(); }
    static Object lambda257() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit87, Lit55, "CCEs kept offline are sent from Home", Lit56); }
    static Object lambda258() throws Throwable { return lambda257(); }
    static Object lambda259() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit55, "Server", Lit56); }
    static Object lambda260() throws Throwable { return lambda259(); }
    static Object lambda261() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit89, Lit55, "Errors from the server are shown in a dialog", Lit56); }
    static Object lambda262() throws Throwable { return lambda261(); }
    static Object lambda263() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit90, Lit55, " ", Lit56); }
    static Object lambda264() throws Throwable { return lambda263(); }
    /**
     * Every TinyDB read and write in this screen uses the IDSCCE namespace.
     */
    static Object lambda272() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit97, Lit98, "IDSCCE", Lit56); }
    static Object lambda273() throws Throwable { return lambda272(); }
    /**
     * Photo quality for ProCamera1, typed as a number.
     */
    static Object lambda274() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit291, Lit100, 80L, Lit101); }
    static Object lambda275() throws Throwable { return lambda274(); }
    static Object lambda276() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit104, Lit55, "IDS CCE 2023-24", Lit56); }
    static Object lambda277() throws Throwable { return lambda276(); }
    static Object lambda278() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit105, Lit55, "Version 2023-24", Lit56); }
    static Object lambda279() throws Throwable { return lambda278(); }
    static Object lambda280() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit106, Lit55, " ", Lit56); }
    static Object lambda281() throws Throwable { return lambda280(); }
    /**
     * Location updates are requested every 1000 ms; StopLocation ends them after the first one.
     */
    static Object lambda282() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, 1000L, Lit101); }
    static Object lambda283() throws Throwable { return lambda282(); }
    /**
     * Only the sync Web component gets a 30000 ms timeout; the other three Web components have no
     * property block.
     */
    static Object lambda286() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit113, Lit114, 30000L, Lit101); }
    static Object lambda287() throws Throwable { return lambda286(); }
    static Object lambda290() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit117, Lit55, " ", Lit56); }
    static Object lambda291() throws Throwable { return lambda290(); }
}
