/*
 * Runs the Login screen as an App Inventor form, with its handlers called back through Login$frame
 * by selector. Initialize calls the global FetchEndPoints, and the answer fills the EndPoints
 * dictionary (name to URL), which is stored in TinyDB before FetchMasterData runs. FetchMasterData
 * starts the GP, sample farmer and user requests, and each answer is turned into a dictionary and
 * stored under its tag. The Login button checks that both fields are filled and calls SendLogin,
 * which posts them to the "login" endpoint; a 200 answer stores the user under "User" and opens
 * Home. Globals, procedures included, are looked up by name at call time, so $define must run
 * first.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The Login screen, the app's launcher. At start it fetches the server's endpoint list, keeps each
 * endpoint, then fetches the master data (GPs, sample farmers, users) and keeps it on the device for
 * the other screens. A user and password the server holds open Home.
 */
public class Login extends Form implements Runnable {
    // Names: the screen, its globals and procedures, components, types, properties and methods.
    static final Symbol Lit0 = Symbol.valueOf("Login");
    /**
     * Lit1 to Lit18 name the screen's globals; add-to-global-vars pairs each one with the thunk
     * that gives its first value, for example TagUser with "User".
     */
    static final Symbol Lit1 = Symbol.valueOf("ServerURL");
    static final Symbol Lit2 = Symbol.valueOf("EndPoints");
    static final Symbol Lit3 = Symbol.valueOf("FetchEndPoints");
    static final Symbol Lit4 = Symbol.valueOf("TagUser");
    static final Symbol Lit5 = Symbol.valueOf("TagEndPoints");
    static final Symbol Lit6 = Symbol.valueOf("TagGPList");
    static final Symbol Lit7 = Symbol.valueOf("TagSampleFarmers");
    static final Symbol Lit8 = Symbol.valueOf("FetchMasterData");
    static final Symbol Lit9 = Symbol.valueOf("TagUsers");
    static final Symbol Lit10 = Symbol.valueOf("FetchGPList");
    static final Symbol Lit11 = Symbol.valueOf("FetchSampleFarmers");
    static final Symbol Lit12 = Symbol.valueOf("EndPointsPath");
    static final Symbol Lit13 = Symbol.valueOf("FetchUsers");
    static final Symbol Lit14 = Symbol.valueOf("MsgEmptyLogin");
    static final Symbol Lit15 = Symbol.valueOf("MsgWrongLogin");
    static final Symbol Lit16 = Symbol.valueOf("MsgExit");
    static final Symbol Lit17 = Symbol.valueOf("SendLogin");
    static final Symbol Lit18 = Symbol.valueOf("HomeScreen");
    /**
     * One Web component per request, so each answer arrives in its own GotText handler.
     */
    static final Symbol Lit19 = Symbol.valueOf("Web2EndPoints");
    static final Symbol Lit20 = Symbol.valueOf("Url");
    static final Symbol Lit21 = Symbol.valueOf("text");
    static final Symbol Lit22 = Symbol.valueOf("Get");
    static final Symbol Lit23 = Symbol.valueOf("Web2GetGPList");
    static final Symbol Lit24 = Symbol.valueOf("Web2GetSampleFarmers");
    static final Symbol Lit25 = Symbol.valueOf("Web2GetUsers");
    static final Symbol Lit26 = Symbol.valueOf("Web2Login");
    static final Symbol Lit27 = Symbol.valueOf("PostText");
    static final Symbol Lit28 = Symbol.valueOf("BuildRequestData");
    static final Symbol Lit29 = Symbol.valueOf("TextBoxUser");
    static final Symbol Lit30 = Symbol.valueOf("Text");
    static final Symbol Lit31 = Symbol.valueOf("PasswordTextBox1");
    static final Symbol Lit32 = Symbol.valueOf("TinyDB1");
    static final Symbol Lit33 = Symbol.valueOf("StoreValue");
    static final Symbol Lit34 = Symbol.valueOf("JsonTextDecode");
    static final Symbol Lit35 = Symbol.valueOf("Notifier1");
    static final Symbol Lit36 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit37 = Symbol.valueOf("ShowChooseDialog");
    static final Symbol Lit38 = Symbol.valueOf("BtnTriggerInit");
    static final Symbol Lit39 = Symbol.valueOf("Button");
    static final Symbol Lit40 = Symbol.valueOf("Button1Login");
    static final Symbol Lit41 = Symbol.valueOf("Label");
    // What a dictionary lookup gives for a missing key: the id of an item without one, and the
    // text shown for a missing GP field.
    static final Object Lit42 = 0L;
    static final Symbol Lit43 = Symbol.valueOf("LabelTitle");
    static final Symbol Lit44 = Symbol.valueOf("LabelSubtitle");
    static final Object Lit45 = "-";
    static final Symbol Lit46 = Symbol.valueOf("VerticalArrangement1");
    static final Symbol Lit47 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit48 = Symbol.valueOf("Visible");
    static final Symbol Lit49 = Symbol.valueOf("boolean");
    static final Symbol Lit50 = Symbol.valueOf("LabelUser");
    static final Symbol Lit51 = Symbol.valueOf("TextBox");
    static final Symbol Lit52 = Symbol.valueOf("Hint");
    static final Symbol Lit53 = Symbol.valueOf("LabelPassword");
    static final Symbol Lit54 = Symbol.valueOf("PasswordVisible");
    static final Symbol Lit55 = Symbol.valueOf("HorizontalArrangement1");
    static final Symbol Lit56 = Symbol.valueOf("HorizontalArrangement");
    static final Symbol Lit57 = Symbol.valueOf("LabelNote");
    static final Symbol Lit58 = Symbol.valueOf("LabelVersion");
    static final Symbol Lit59 = Symbol.valueOf("Notifier");
    static final Symbol Lit60 = Symbol.valueOf("NotifierLength");
    static final Symbol Lit61 = Symbol.valueOf("number");
    static final Symbol Lit62 = Symbol.valueOf("Web");
    static final Symbol Lit63 = Symbol.valueOf("Timeout");
    static final Symbol Lit64 = Symbol.valueOf("TinyDB");
    static final Symbol Lit65 = Symbol.valueOf("Namespace");
    static final Symbol Lit66 = Symbol.valueOf("Initialize");
    static final Symbol Lit67 = Symbol.valueOf("BackPressed");
    static final Symbol Lit68 = Symbol.valueOf("Click");
    static final Symbol Lit69 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit70 = Symbol.valueOf("GotText");
    static final Symbol Lit71 = Symbol.valueOf("any");
    static final Symbol Lit72 = Symbol.valueOf("list");
    static final Symbol Lit73 = Symbol.valueOf("key");
    static final Symbol Lit74 = Symbol.valueOf("dictionary");
    static final Symbol Lit75 = Symbol.valueOf("LabelFooter");
    static final Symbol Lit76 = Symbol.valueOf("HorizontalArrangementButtons");
    static final Symbol Lit77 = Symbol.valueOf("VerticalArrangementFooter");
    static final Symbol Lit78 = Symbol.valueOf("LabelSpace");
    static final Symbol Lit79 = Symbol.valueOf("LabelSpace2");
    /**
     * Names of the local variables that the frames hold.
     */
    static final Symbol Lit89 = Symbol.valueOf("item");
    static final Symbol Lit116 = Symbol.valueOf("proc");
    static final Symbol Lit311 = Symbol.valueOf("resultdictionary");
    static final Symbol Lit343 = Symbol.valueOf("dictionaryGPList");
    // Type lists, one per call.
    static final Pair Lit90 = LList.list1(Lit21);
    /**
     * For example, Lit91 is two texts for join and text=, Lit92 a text and any value for
     * StoreValue, Lit93 the key, dictionary and default of a lookup, and Lit95 two values of any
     * type for = and make a list.
     */
    static final Pair Lit91 = LList.list2(Lit21, Lit21);
    static final Pair Lit92 = LList.list2(Lit21, Lit71);
    static final Pair Lit93 = LList.list3(Lit73, Lit74, Lit71);
    static final Pair Lit94 = LList.list1(Lit72);
    static final Pair Lit95 = LList.list2(Lit71, Lit71);
    static final Pair Lit96 = LList.list4(Lit21, Lit21, Lit21, Lit21);
    static final Pair Lit97 = LList.list1(Lit71);
    /**
     * Lit96 with one more text in front, which makes five texts.
     */
    static final Pair Lit98 = new Pair(Lit21, Lit96);
    /**
     * Aliases of the same two lists.
     */
    static final Pair Lit327 = Lit94, Lit329 = Lit94, Lit332 = Lit94, Lit335 = Lit94, Lit338 = Lit94, Lit344 = Lit94,
            Lit362 = Lit94, Lit364 = Lit94, Lit381 = Lit94, Lit383 = Lit94;
    static final Pair Lit328 = Lit93, Lit330 = Lit93, Lit333 = Lit93, Lit336 = Lit93, Lit339 = Lit93, Lit345 = Lit93,
            Lit363 = Lit93, Lit365 = Lit93, Lit382 = Lit93, Lit384 = Lit93;
    static final Pair Lit331 = Lit98;
    static final Pair Lit334 = Lit91, Lit337 = Lit91, Lit340 = Lit91;
    static final Pair Lit341 = LList.list4(Lit71, Lit71, Lit71, Lit71);
    static final Pair Lit342 = LList.list2(Lit72, Lit21);
    static final Symbol Lit99 = Symbol.valueOf("get-simple-name");
    static final Symbol Lit100 = Symbol.valueOf("android-log-form");
    static final Symbol Lit101 = Symbol.valueOf("add-to-form-environment");
    static final Symbol Lit102 = Symbol.valueOf("lookup-in-form-environment");
    static final Symbol Lit103 = Symbol.valueOf("is-bound-in-form-environment");
    static final Symbol Lit104 = Symbol.valueOf("add-to-global-var-environment");
    static final Symbol Lit105 = Symbol.valueOf("add-to-events");
    static final Symbol Lit106 = Symbol.valueOf("add-to-components");
    static final Symbol Lit107 = Symbol.valueOf("add-to-global-vars");
    static final Symbol Lit108 = Symbol.valueOf("add-to-form-do-after-creation");
    static final Symbol Lit109 = Symbol.valueOf("send-error");
    static final Symbol Lit110 = Symbol.valueOf("process-exception");
    static final Symbol Lit111 = Symbol.valueOf("dispatchEvent");
    static final Symbol Lit112 = Symbol.valueOf("dispatchGenericEvent");
    static final Symbol Lit113 = Symbol.valueOf("lookup-handler");
    static final Symbol Lit114 = Symbol.valueOf("$define");
    static final Symbol Lit115 = Symbol.valueOf("Login$Initialize");
    static final Symbol Lit117 = Symbol.valueOf("Login$BackPressed");
    static final Symbol Lit118 = Symbol.valueOf("BtnTriggerInit$Click");
    static final Symbol Lit119 = Symbol.valueOf("Button1Login$Click");
    static final Symbol Lit120 = Symbol.valueOf("Notifier1$AfterChoosing");
    static final Symbol Lit121 = Symbol.valueOf("Web2Login$GotText");
    static final Symbol Lit122 = Symbol.valueOf("Web2EndPoints$GotText");
    static final Symbol Lit123 = Symbol.valueOf("Web2GetGPList$GotText");
    static final Symbol Lit124 = Symbol.valueOf("Web2GetSampleFarmers$GotText");
    static final Symbol Lit125 = Symbol.valueOf("Web2GetUsers$GotText");
    /**
     * Types for ShowChooseDialog's five arguments: message, title, two button texts and the
     * cancelable flag.
     */
    static final Pair Lit127 = new Pair(Lit21, LList.list4(Lit21, Lit21, Lit21, Lit49));
    /**
     * The only response code that Web2Login$GotText treats as a successful login.
     */
    static final Long Lit128 = 200L;
    /**
     * The Timeout, in milliseconds, set on Web2Login, Web2EndPoints and Web2GetGPList; 30000 ms is
     * 30 seconds.
     */
    static final Long Lit129 = 30000L;

    /**
     * One frame serves every ModuleMethod below, and each selector must match a case of
     * Login$frame.
     */
    static final Login$frame frame = new Login$frame();
    // The form members, by selector.
    static final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 6, Lit99, 4097);
    static final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 7, Lit100, 4097);
    static final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit101, 8194);
    static final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit102, 8193);
    static final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, Lit103, 4097);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, Lit104, 8194);
    static final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 13, Lit105, 8194);
    static final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 14, Lit106, 16388);
    static final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, Lit107, 8194);
    static final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, Lit108, 4097);
    static final ModuleMethod send$Mnerror = new ModuleMethod(frame, 17, Lit109, 4097);
    static final ModuleMethod process$Mnexception = new ModuleMethod(frame, 18, Lit110, 4097);
    static final ModuleMethod dispatchEvent = new ModuleMethod(frame, 19, Lit111, 16388);
    static final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 20, Lit112, 16388);
    static final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 21, Lit113, 8194);
    // Globals and procedures, in the order of the blocks.
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 22, null, 0);
    static final ModuleMethod $define = new ModuleMethod(frame, 23, Lit114, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 24, null, 0);
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 26, Lit3, 0);
    static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 27, null, 0);
    static final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 28, null, 0);
    static final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 29, null, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
    static final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    static final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 32, Lit8, 0);
    static final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    static final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    static final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 35, Lit10, 0);
    static final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    static final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    static final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 38, Lit11, 0);
    static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    static final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    static final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    static final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 42, Lit13, 0);
    static final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    static final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    static final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 45, Lit17, 0);
    static final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    // Events, each after the property blocks of its component.
    static final ModuleMethod Login$Initialize = new ModuleMethod(frame, 47, Lit115, 0);
    static final ModuleMethod Login$BackPressed = new ModuleMethod(frame, 48, Lit117, 0);
    /**
     * Each pair of unnamed entries is a property block and its twin.
     */
    static final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    static final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    static final ModuleMethod BtnTriggerInit$Click = new ModuleMethod(frame, 51, Lit118, 0);
    static final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    static final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    static final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    static final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    static final ModuleMethod lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
    static final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    static final ModuleMethod lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
    static final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
    static final ModuleMethod lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
    static final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
    static final ModuleMethod lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
    static final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
    static final ModuleMethod lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
    static final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
    static final ModuleMethod lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
    static final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
    static final ModuleMethod lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
    static final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
    static final ModuleMethod lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
    static final ModuleMethod lambda$Fn49 = new ModuleMethod(frame, 71, null, 0);
    static final ModuleMethod lambda$Fn50 = new ModuleMethod(frame, 72, null, 0);
    static final ModuleMethod lambda$Fn51 = new ModuleMethod(frame, 73, null, 0);
    static final ModuleMethod lambda$Fn52 = new ModuleMethod(frame, 74, null, 0);
    static final ModuleMethod lambda$Fn53 = new ModuleMethod(frame, 75, null, 0);
    static final ModuleMethod lambda$Fn54 = new ModuleMethod(frame, 76, null, 0);
    static final ModuleMethod lambda$Fn55 = new ModuleMethod(frame, 77, null, 0);
    static final ModuleMethod lambda$Fn56 = new ModuleMethod(frame, 78, null, 0);
    static final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 79, null, 0);
    static final ModuleMethod lambda$Fn58 = new ModuleMethod(frame, 80, null, 0);
    static final ModuleMethod lambda$Fn59 = new ModuleMethod(frame, 81, null, 0);
    static final ModuleMethod Button1Login$Click = new ModuleMethod(frame, 82, Lit119, 0);
    static final ModuleMethod lambda$Fn60 = new ModuleMethod(frame, 83, null, 0);
    static final ModuleMethod lambda$Fn61 = new ModuleMethod(frame, 84, null, 0);
    static final ModuleMethod lambda$Fn62 = new ModuleMethod(frame, 85, null, 0);
    static final ModuleMethod lambda$Fn63 = new ModuleMethod(frame, 86, null, 0);
    /**
     * Notifier1$AfterChoosing takes one argument, the choice; the Web handlers take four.
     */
    static final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod(frame, 87, Lit120, 4097);
    static final ModuleMethod lambda$Fn64 = new ModuleMethod(frame, 88, null, 0);
    static final ModuleMethod lambda$Fn65 = new ModuleMethod(frame, 89, null, 0);
    static final ModuleMethod Web2Login$GotText = new ModuleMethod(frame, 90, Lit121, 16388);
    static final ModuleMethod lambda$Fn66 = new ModuleMethod(frame, 91, null, 0);
    static final ModuleMethod lambda$Fn67 = new ModuleMethod(frame, 92, null, 0);
    /**
     * The one-argument body that Web2EndPoints$GotText runs for each endpoint.
     */
    static final ModuleMethod proc$Fn68 = new ModuleMethod(frame, 93, Lit116, 4097);
    static final ModuleMethod Web2EndPoints$GotText = new ModuleMethod(frame, 94, Lit122, 16388);
    static final ModuleMethod lambda$Fn69 = new ModuleMethod(frame, 95, null, 0);
    static final ModuleMethod lambda$Fn70 = new ModuleMethod(frame, 96, null, 0);
    static final ModuleMethod Web2GetGPList$GotText = new ModuleMethod(frame, 97, Lit123, 16388);
    static final ModuleMethod Web2GetSampleFarmers$GotText = new ModuleMethod(frame, 98, Lit124, 16388);
    static final ModuleMethod Web2GetUsers$GotText = new ModuleMethod(frame, 99, Lit125, 16388);
    static final ModuleMethod lambda$Fn74 = new ModuleMethod(frame, 100, null, 0);
    static final ModuleMethod lambda$Fn75 = new ModuleMethod(frame, 101, null, 0);

    /** The module body: binds the frame to this screen and runs $define through it. */
    @Override
    public void run() {
        // $main is set first because $define is reached through the frame, which calls it on
        // $main.
        frame.$main = this;
        ScreenFrame.define($define, "Login");
    }

    /** Registers the form members, handlers, events, globals and components of the screen. */
    public void $define() throws Throwable {
        ScreenFrame.register(add$Mnto$Mnform$Mnenvironment, this, Lit0, get$Mnsimple$Mnname, android$Mnlog$Mnform,
                add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
                add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars,
                add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent,
                lookup$Mnhandler, $define, Login$Initialize, Login$BackPressed, BtnTriggerInit$Click, Button1Login$Click,
                Notifier1$AfterChoosing, Web2Login$GotText, Web2EndPoints$GotText, Web2GetGPList$GotText, Web2GetSampleFarmers$GotText,
                Web2GetUsers$GotText);
        // Arguments go in pairs of component and event: Login Initialize and BackPressed, two
        // button Clicks, Notifier1 AfterChoosing, and GotText for each of the five Web components.
        ScreenFrame.applyInTurn(add$Mnto$Mnevents, 2, Lit0, Lit66, Lit0, Lit67, Lit38, Lit68, Lit40, Lit68, Lit35, Lit69, Lit26, Lit70, Lit19, Lit70,
                Lit23, Lit70, Lit24, Lit70, Lit25, Lit70);
        // Pairs of global name and first-value thunk. A procedure global's thunk returns the
        // ModuleMethod itself, so looking that global up gives something that can be applied.
        ScreenFrame.applyInTurn(add$Mnto$Mnglobal$Mnvars, 2, Lit1, lambda$Fn2, Lit2, lambda$Fn3, Lit3, lambda$Fn5, Lit4, lambda$Fn6, Lit5, lambda$Fn7,
                Lit6, lambda$Fn8, Lit7, lambda$Fn9, Lit8, lambda$Fn11, Lit9, lambda$Fn12, Lit10, lambda$Fn14,
                Lit11, lambda$Fn16, Lit12, lambda$Fn17, Lit14, lambda$Fn20, Lit15, lambda$Fn21, Lit13, lambda$Fn19,
                Lit16, lambda$Fn22, Lit17, lambda$Fn25, Lit18, lambda$Fn27);
        // Container, type, name and property block of each component; the twin of each block runs after creation.
        ScreenFrame.applyInTurn(add$Mnto$Mncomponents, 4,
                Lit0, Lit39, Lit38, lambda$Fn29,
                Lit0, Lit41, Lit43, lambda$Fn31,
                Lit0, Lit41, Lit44, lambda$Fn33,
                Lit0, Lit47, Lit46, lambda$Fn35,
                Lit46, Lit41, Lit50, lambda$Fn37,
                Lit46, Lit51, Lit29, lambda$Fn39,
                Lit46, Lit41, Lit53, lambda$Fn41,
                Lit46, Lit51, Lit31, lambda$Fn43,
                Lit46, Lit56, Lit76, lambda$Fn45,
                Lit46, Lit41, Lit57, lambda$Fn47,
                Lit0, Lit56, Lit55, lambda$Fn49,
                Lit0, Lit47, Lit77, lambda$Fn51,
                Lit77, Lit41, Lit58, lambda$Fn53,
                Lit77, Lit41, Lit75, lambda$Fn55,
                Lit55, Lit41, Lit78, lambda$Fn57,
                Lit76, Lit39, Lit40, lambda$Fn59,
                Lit76, Lit41, Lit79, lambda$Fn61,
                Lit0, Lit59, Lit35, lambda$Fn63,
                Lit0, Lit62, Lit26, lambda$Fn65,
                Lit0, Lit62, Lit19, lambda$Fn67,
                Lit0, Lit62, Lit23, lambda$Fn70,
                Lit0, Lit62, Lit24, Boolean.FALSE,
                Lit0, Lit62, Lit25, Boolean.FALSE,
                Lit0, Lit64, Lit32, lambda$Fn75);
        // One argument each: the twins of the property blocks above, in the same order; the two
        // Web components without a block have no twin.
        ScreenFrame.applyInTurn(add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 1, lambda$Fn28, lambda$Fn30, lambda$Fn32, lambda$Fn34, lambda$Fn36,
                lambda$Fn38, lambda$Fn40, lambda$Fn42, lambda$Fn44, lambda$Fn46, lambda$Fn48, lambda$Fn50, lambda$Fn52, lambda$Fn54, lambda$Fn56, lambda$Fn58, lambda$Fn60, lambda$Fn62, lambda$Fn64, lambda$Fn66, lambda$Fn69, lambda$Fn74);
    }

    // Globals and procedures.

    /** The server's address: the setting idscce.server, this machine by default. */
    static Object lambda2() {
        // An unset property gives the default. The value is later joined with EndPointsPath with
        // no separator, so a server of S gives the URL S/endpoints.
        return System.getProperty("idscce.server", "http://127.0.0.1:8080");
    }

    static Object lambda3() throws Throwable {
        // EndPoints starts empty, and until Web2EndPoints$GotText fills it every endpoint lookup
        // gives "".
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    /** FetchEndPoints: asks the server for its endpoint list. */
    static Object lambda4() throws Throwable {
        // Url is ServerURL followed by EndPointsPath, so a trailing slash in the server value
        // gives a double slash.
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit91, "join"), Lit21);
        // Get only starts the request; the answer arrives in Web2EndPoints$GotText.
        return runtime.callComponentMethod(Lit19, Lit22, LList.Empty, LList.Empty);
    }

    /**
     * The global FetchEndPoints holds the procedure lambda$Fn4 itself, which Login$Initialize
     * looks up and applies.
     */
    static Object lambda5() { return lambda$Fn4; }

    /**
     * TinyDB tags; "User" is the tag Home reads the logged-in user from.
     */
    static Object lambda6() { return "User"; }

    static Object lambda7() { return "EndPoints"; }

    /**
     * The tags under which the GotText handlers store the GPs and the sample farmers.
     */
    static Object lambda8() { return "GPList"; }

    static Object lambda9() { return "SampleFarmers"; }

    /** FetchMasterData: the GPs, the sample farmers and the users. */
    static Object lambda10() throws Throwable {
        // Each procedure is looked up by name when it is called. The loop only starts the three
        // Gets, and each answer arrives later in its own GotText handler.
        for (Symbol procedure : new Symbol[]{Lit10, Lit11, Lit13}) {
            ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
        }
        return Values.empty;
    }

    static Object lambda11() { return lambda$Fn10; }

    /**
     * The tag for the user list.
     */
    static Object lambda12() { return "Users"; }

    /** Points a Web component at the kept endpoint of that name and gets it. */
    static Object getEndPoint(Symbol web, String name) throws Throwable {
        // A name missing from EndPoints, or a lookup made before the endpoints arrive, sets Url to
        // "".
        runtime.setAndCoerceProperty$Ex(web, Lit20, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3(name, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit93, "dictionary lookup"), Lit21);
        return runtime.callComponentMethod(web, Lit22, LList.Empty, LList.Empty);
    }

    /** FetchGPList. */
    static Object lambda13() throws Throwable { return getEndPoint(Lit23, "gplist"); }

    /**
     * The global FetchGPList holds lambda$Fn13, which FetchMasterData looks up by the name Lit10.
     */
    static Object lambda14() { return lambda$Fn13; }

    /** FetchSampleFarmers. */
    static Object lambda15() throws Throwable { return getEndPoint(Lit24, "samplefarmers"); }

    static Object lambda16() { return lambda$Fn15; }

    /**
     * Joined after ServerURL in FetchEndPoints.
     */
    static Object lambda17() { return "/endpoints"; }

    /** FetchUsers. */
    static Object lambda18() throws Throwable { return getEndPoint(Lit25, "users"); }

    static Object lambda19() { return lambda$Fn18; }

    /**
     * Messages that Button1Login$Click, Web2Login$GotText and Login$BackPressed show.
     */
    static Object lambda20() { return "Please enter the user ID and the password"; }

    static Object lambda21() { return "Wrong user ID or password"; }

    static Object lambda22() { return "Do you want to exit?"; }

    /** SendLogin: posts the user ID and password to the login endpoint. */
    static Object lambda24() throws Throwable {
        // The login URL comes from the EndPoints dictionary, and it is "" when the server listed
        // no "login" endpoint.
        runtime.setAndCoerceProperty$Ex(Lit26, Lit20, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("login", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit93, "dictionary lookup"), Lit21);
        // BuildRequestData takes a list of name and value pairs, ((user U) (password P)), and
        // encodes them as form data, user=U&password=P.
        Object data = runtime.callComponentMethod(Lit26, Lit28, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("user", runtime.getProperty$1(Lit29, Lit30)), Lit95, "make a list"),
                        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("password", runtime.getProperty$1(Lit31, Lit30)), Lit95, "make a list")),
                Lit95, "make a list")), LList.list1(Lit72));
        // PostText only starts the request; the answer arrives in Web2Login$GotText.
        return runtime.callComponentMethod(Lit26, Lit27, LList.list1(data), Lit90);
    }

    static Object lambda25() { return lambda$Fn24; }

    /**
     * The screen that Web2Login$GotText opens after a successful login.
     */
    static Object lambda27() { return "Home"; }

    // Events and property blocks.

    public Object Login$Initialize() throws Throwable {
        // Starts the chain at FetchEndPoints; the rest follows from the GotText handlers.
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    public Object Login$BackPressed() throws Throwable {
        // The message comes first, then the title "Exit", the buttons "Yes" and "No", and FALSE so
        // the dialog can't be cancelled. The answer arrives in Notifier1$AfterChoosing.
        return runtime.callComponentMethod(Lit35, Lit37, new Pair(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St),
                LList.list4("Exit", "Yes", "No", Boolean.FALSE)), Lit127);
    }

    /**
     * Each component has a property block and a twin that calls it. One is registered with the
     * component and the other runs after creation, so both apply the same settings.
     */
    static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Reload data", Lit21); }

    static Object lambda29() throws Throwable { return lambda28(); }

    /** Runs the start-up fetch again. */
    public Object BtnTriggerInit$Click() throws Throwable {
        // Calls Initialize directly, so everything is fetched and stored again.
        return Login$Initialize();
    }

    static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit30, "IDS CCE 2023-24", Lit21); }

    static Object lambda31() throws Throwable { return lambda30(); }

    static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit30, "Crop Cutting Experiments", Lit21); }

    static Object lambda33() throws Throwable { return lambda32(); }

    static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Boolean.TRUE, Lit49); }

    static Object lambda35() throws Throwable { return lambda34(); }

    static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit50, Lit30, "User ID", Lit21); }

    static Object lambda37() throws Throwable { return lambda36(); }

    static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit52, "User ID", Lit21); }

    static Object lambda39() throws Throwable { return lambda38(); }

    static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit30, "Password", Lit21); }

    static Object lambda41() throws Throwable { return lambda40(); }

    /**
     * The password box gets a hint and PasswordVisible false, so the typed text stays masked.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit31, Lit52, "Password", Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit54, Boolean.FALSE, Lit49);
    }

    static Object lambda43() throws Throwable { return lambda42(); }

    static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit76, Lit48, Boolean.TRUE, Lit49); }

    static Object lambda45() throws Throwable { return lambda44(); }

    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit30, "Use the user ID and password given to you.", Lit21);
    }

    static Object lambda47() throws Throwable { return lambda46(); }

    static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit48, Boolean.TRUE, Lit49); }

    static Object lambda49() throws Throwable { return lambda48(); }

    static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit77, Lit48, Boolean.TRUE, Lit49); }

    static Object lambda51() throws Throwable { return lambda50(); }

    static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit30, "Version 2023-24", Lit21); }

    static Object lambda53() throws Throwable { return lambda52(); }

    static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit75, Lit30, "Crop Cutting Experiment survey", Lit21); }

    static Object lambda55() throws Throwable { return lambda54(); }

    /**
     * Spacer labels hold a single space.
     */
    static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit30, " ", Lit21); }

    static Object lambda57() throws Throwable { return lambda56(); }

    static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit30, "Login", Lit21); }

    static Object lambda59() throws Throwable { return lambda58(); }

    /** Sends the user ID and password, or tells the user that one is missing. */
    public Object Button1Login$Click() throws Throwable {
        // The two checks form an or, and the password is tested only when the user ID is filled;
        // user "a" with an empty password still ends as true.
        Object empty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit29, Lit30)), Lit90, "is text empty?");
        if (empty == Boolean.FALSE) {
            empty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit31, Lit30)), Lit90, "is text empty?");
        }
        // If either field is empty, MsgEmptyLogin is shown and nothing is sent.
        if (empty != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit35, Lit36, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit90);
        }
        // SendLogin is looked up by name, so $define must have registered it.
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    static Object lambda60() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit79, Lit30, " ", Lit21); }

    static Object lambda61() throws Throwable { return lambda60(); }

    /**
     * Sets Notifier1's NotifierLength, which applies to the alerts it shows.
     */
    static Object lambda62() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit60, 1L, Lit61); }

    static Object lambda63() throws Throwable { return lambda62(); }

    /** Leaves the app on "Yes"; any other choice stays. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // text= compares exactly, so only "Yes" closes the app; "No" returns nothing.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Yes"), Lit91, "text=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Web2Login gets the 30000 ms Timeout.
     */
    static Object lambda64() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit63, Lit129, Lit61); }

    static Object lambda65() throws Throwable { return lambda64(); }

    /** A known user is kept on the device and Home opens; otherwise the user is told. */
    public Object Web2Login$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Any code other than 200, such as 401 or 500, shows MsgWrongLogin and keeps nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit128), Lit95, "=") == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit35, Lit36, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit90);
        }
        // The JSON answer is decoded, turned from an alist into a dictionary and stored under
        // TagUser ("User"); Home reads the "name" key from it.
        runtime.callComponentMethod(Lit32, Lit33, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(runtime.callComponentMethod(Lit26, Lit34, LList.list1(responseContent), Lit90)),
                        Lit94, "convert an alist to a dictionary")), Lit92);
        // HomeScreen holds "Home".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit90, "open another screen");
    }

    static Object lambda66() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit63, Lit129, Lit61); }

    static Object lambda67() throws Throwable { return lambda66(); }

    /** Keeps one endpoint of the list under its name. */
    static Object lambda68proc(Object item) throws Throwable {
        // item is one decoded JSON object given as an alist, for example ((name "gplist") (url
        // U)), which gives EndPoints["gplist"] = U.
        Object endpoint = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(item), Lit94, "convert an alist to a dictionary");
        // A missing name or url gives "", and a name seen twice keeps the later url.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("name", endpoint, ""), Lit93, "dictionary lookup"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("url", endpoint, ""), Lit93, "dictionary lookup")),
                Lit93, "set value for key in dictionary to value");
    }

    /** Keeps every endpoint of the list, on the device too, then fetches the master data. */
    public Object Web2EndPoints$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Decodes the JSON text and runs proc$Fn68 on each element, which fills the global
        // EndPoints.
        runtime.yailForEach(proc$Fn68, runtime.callComponentMethod(Lit19, Lit34, LList.list1(responseContent), Lit90));
        // The whole dictionary is stored under TagEndPoints ("EndPoints").
        runtime.callComponentMethod(Lit32, Lit33, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit92);
        // FetchMasterData runs only now, after EndPoints is filled, so getEndPoint finds the URLs;
        // run any earlier, each Url would be set to "".
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    }

    static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit23, Lit63, Lit129, Lit61); }

    static Object lambda70() throws Throwable { return lambda69(); }

    /** Walks the decoded answer of a Web component with a for-each body, then keeps what it filled. */
    static Object keepEach(Symbol web, Symbol tag, Object proc, Object filled, Object responseContent) throws Throwable {
        // filled must be the dictionary the body writes into; each handler passes the field of the
        // frame that the body belongs to.
        runtime.yailForEach(proc, runtime.callComponentMethod(web, Lit34, LList.list1(responseContent), Lit90));
        // StoreValue replaces what the tag held, so each fetch replaces the earlier data rather
        // than adding to it.
        return runtime.callComponentMethod(Lit32, Lit33, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tag, runtime.$Stthe$Mnnull$Mnvalue$St),
                filled), Lit92);
    }

    /** Keeps the GPs on the device, keyed by their description. */
    public Object Web2GetGPList$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // A fresh frame for each answer, so every answer starts from an empty dictionary.
        Login$frame2 gpFrame = new Login$frame2();
        gpFrame.$dictionaryGPList = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
        return keepEach(Lit23, Lit6, gpFrame.proc$Fn70, gpFrame.$dictionaryGPList, responseContent);
    }

    /** Keeps the sample farmers on the device, keyed by farmer ID. */
    public Object Web2GetSampleFarmers$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        Login$frame3 farmersFrame = new Login$frame3();
        farmersFrame.$resultdictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
        return keepEach(Lit24, Lit7, farmersFrame.proc$Fn71, farmersFrame.$resultdictionary, responseContent);
    }

    /** Keeps the users on the device, keyed by id. */
    public Object Web2GetUsers$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        Login$frame4 usersFrame = new Login$frame4();
        usersFrame.$resultdictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
        return keepEach(Lit25, Lit9, usersFrame.proc$Fn72, usersFrame.$resultdictionary, responseContent);
    }

    /**
     * The namespace matches Home's TinyDB, so Home reads the User tag stored here.
     */
    static Object lambda74() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit65, "IDSCCE", Lit21); }

    static Object lambda75() throws Throwable { return lambda74(); }
}
