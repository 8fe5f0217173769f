/*
 * Runs the Home screen as an App Inventor form: run() binds the shared frame and registers the
 * handlers, events and components, and the runtime then calls the handlers back through Home$frame
 * by selector. Initialize reads the kept user dictionary and the save mode from TinyDB and shows
 * them. Each of the three action buttons opens a custom choose dialog with its own id.
 * Notifier1$GotCustomChooseDialog uses that id and the choice to log out, store a new save mode or
 * open AddCCE with the start value "sync". A menu click opens AddFarmer or AddCCE.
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
 * The Home screen, opened after login: its menu opens AddFarmer and AddCCE; its dialogs pick where
 * new records are saved, send the records kept offline (through AddCCE) and log out.
 */
public class Home extends Form implements Runnable {
    /**
     * Names the runtime uses to find components, properties and methods; Lit0 is the screen itself
     * and the container of every component.
     */
    static final Symbol Lit0 = Symbol.valueOf("Home");
    static final Symbol Lit1 = Symbol.valueOf("TinyDB1");
    static final Symbol Lit2 = Symbol.valueOf("GetValue");
    static final Symbol Lit3 = Symbol.valueOf("StoreValue");
    static final Symbol Lit4 = Symbol.valueOf("ClearTag");
    static final Symbol Lit5 = Symbol.valueOf("Notifier1");
    /** The id of the dialog that picks where new records are saved. */
    static final Long Lit6 = 1L;
    static final Symbol Lit7 = Symbol.valueOf("ShowCustomChooseDialog");
    static final Symbol Lit8 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit9 = Symbol.valueOf("Text");
    /** The id of the dialog that sends the records kept offline. */
    static final Long Lit10 = 2L;
    static final Symbol Lit11 = Symbol.valueOf("LabelWelcome");
    static final Symbol Lit12 = Symbol.valueOf("LabelSaveMode");
    static final Symbol Lit13 = Symbol.valueOf("BtnSaveMode");
    static final Symbol Lit14 = Symbol.valueOf("BtnSync");
    static final Symbol Lit15 = Symbol.valueOf("BtnLogout");
    static final Symbol Lit16 = Symbol.valueOf("Label");
    static final Symbol Lit17 = Symbol.valueOf("Button");
    static final Symbol Lit18 = Symbol.valueOf("Notifier");
    static final Symbol Lit19 = Symbol.valueOf("PhoneStatus");
    static final Symbol Lit20 = Symbol.valueOf("TinyDB");
    static final Symbol Lit21 = Symbol.valueOf("Namespace");
    static final Symbol Lit22 = Symbol.valueOf("text");
    static final Symbol Lit23 = Symbol.valueOf("any");
    static final Symbol Lit24 = Symbol.valueOf("list");
    static final Symbol Lit25 = Symbol.valueOf("Initialize");
    static final Symbol Lit26 = Symbol.valueOf("Click");
    static final Symbol Lit27 = Symbol.valueOf("GotCustomChooseDialog");
    /**
     * Type lists tell the runtime how to coerce each argument: Lit28 is two texts for join, Lit29
     * a text and any value for TinyDB GetValue and StoreValue, Lit30 the id, message, title and
     * list of ShowCustomChooseDialog, Lit31 one text, and Lit32 the key, dictionary and default of
     * a dictionary lookup.
     */
    static final Pair Lit28 = LList.list2(Lit22, Lit22);
    static final Pair Lit29 = LList.list2(Lit22, Lit23);
    static final Pair Lit30 = LList.list4(Lit23, Lit22, Lit22, Lit24);
    static final Pair Lit31 = LList.list1(Lit22);
    static final Pair Lit32 = LList.list3(Symbol.valueOf("key"), Symbol.valueOf("dictionary"), Lit23);
    static final Symbol Lit33 = Symbol.valueOf("component");
    /** The menu entries, and the screens they stand for. */
    static final Symbol Lit34 = Symbol.valueOf("BtnAddFarmer");
    static final Pair Lit35 = LList.list2(Lit23, Lit23);
    static final Symbol Lit36 = Symbol.valueOf("BtnAddCCE");
    static final Pair Lit37 = Lit35;
    static final Symbol Lit66 = Symbol.valueOf("PhoneStatus1");
    static final Symbol Lit67 = Symbol.valueOf("isConnected");
    /** The id of the logout dialog. */
    static final Long Lit99 = 3L;
    static final Symbol Lit443 = Symbol.valueOf("id");
    /**
     * These all share the list Lit35 rather than each holding its own.
     */
    static final Pair Lit459 = Lit35, Lit463 = Lit35, Lit473 = Lit35, Lit464 = Lit35, Lit466 = Lit35, Lit474 = Lit35;
    static final Symbol Lit460 = Symbol.valueOf("choice");
    static final Pair Lit461 = Lit28;
    static final Pair Lit465 = LList.list1(Symbol.valueOf("boolean"));
    static final Symbol Lit38 = Symbol.valueOf("get-simple-name");
    static final Symbol Lit39 = Symbol.valueOf("android-log-form");
    static final Symbol Lit40 = Symbol.valueOf("add-to-form-environment");
    static final Symbol Lit41 = Symbol.valueOf("lookup-in-form-environment");
    static final Symbol Lit42 = Symbol.valueOf("is-bound-in-form-environment");
    static final Symbol Lit44 = Symbol.valueOf("add-to-events");
    static final Symbol Lit45 = Symbol.valueOf("add-to-components");
    static final Symbol Lit48 = Symbol.valueOf("send-error");
    static final Symbol Lit49 = Symbol.valueOf("process-exception");
    static final Symbol Lit50 = Symbol.valueOf("dispatchEvent");
    static final Symbol Lit51 = Symbol.valueOf("dispatchGenericEvent");
    static final Symbol Lit52 = Symbol.valueOf("lookup-handler");
    static final Symbol Lit53 = Symbol.valueOf("$define");
    static final Symbol Lit54 = Symbol.valueOf("Home$Initialize");
    static final Symbol Lit55 = Symbol.valueOf("any$Button$Click");
    static final Symbol Lit56 = Symbol.valueOf("BtnSaveMode$Click");
    static final Symbol Lit57 = Symbol.valueOf("BtnSync$Click");
    static final Symbol Lit58 = Symbol.valueOf("BtnLogout$Click");
    static final Symbol Lit59 = Symbol.valueOf("Notifier1$GotCustomChooseDialog");

    /**
     * One frame serves every ModuleMethod below. Each selector must match a case in Home$frame,
     * for example 33 for any$Button$Click and 37 for Notifier1$GotCustomChooseDialog, so a change
     * here needs the same change there.
     */
    static final Home$frame frame = new Home$frame();
    static final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 10, Lit38, 4097);
    static final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 11, Lit39, 4097);
    static final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 12, Lit40, 8194);
    static final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, Lit41, 8193);
    static final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 14, Lit42, 4097);
    static final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 16, Lit44, 8194);
    static final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 17, Lit45, 16388);
    static final ModuleMethod send$Mnerror = new ModuleMethod(frame, 20, Lit48, 4097);
    static final ModuleMethod process$Mnexception = new ModuleMethod(frame, 21, Lit49, 4097);
    static final ModuleMethod dispatchEvent = new ModuleMethod(frame, 22, Lit50, 16388);
    static final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 23, Lit51, 16388);
    static final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 24, Lit52, 8194);
    static final ModuleMethod $define = new ModuleMethod(frame, 25, Lit53, 0);
    static final ModuleMethod Home$Initialize = new ModuleMethod(frame, 26, Lit54, 0);
    /**
     * Unnamed property blocks, passed with their components to add-to-components.
     */
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 27, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 28, null, 0);
    static final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 29, null, 0);
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 30, null, 0);
    static final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 31, null, 0);
    static final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 32, null, 0);
    static final ModuleMethod any$Button$Click = new ModuleMethod(frame, 33, Lit55, 8194);
    static final ModuleMethod BtnSaveMode$Click = new ModuleMethod(frame, 34, Lit56, 0);
    static final ModuleMethod BtnSync$Click = new ModuleMethod(frame, 35, Lit57, 0);
    static final ModuleMethod BtnLogout$Click = new ModuleMethod(frame, 36, Lit58, 0);
    static final ModuleMethod Notifier1$GotCustomChooseDialog = new ModuleMethod(frame, 37, Lit59, 8194);

    /** The module body: binds the frame to this screen and runs $define through it. */
    @Override
    public void run() {
        // $main is set first because the frame's case 25 calls $main.$define(); with $main unset
        // that call would throw NullPointerException.
        frame.$main = this;
        ScreenFrame.define($define, "Home");
    }

    /** Registers the form members, handlers, events and components of the screen. */
    public void $define() throws Throwable {
        ScreenFrame.register(add$Mnto$Mnform$Mnenvironment, this, Lit0, get$Mnsimple$Mnname, android$Mnlog$Mnform,
                add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnevents,
                add$Mnto$Mncomponents, send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define,
                Home$Initialize, any$Button$Click, BtnSaveMode$Click, BtnSync$Click, BtnLogout$Click, Notifier1$GotCustomChooseDialog);
        // Arguments go in pairs of component and event: Home Initialize, then Click for
        // BtnSaveMode, BtnSync and BtnLogout, then Notifier1 GotCustomChooseDialog. The two menu
        // buttons have no pair of their own, and any$Button$Click handles their clicks.
        ScreenFrame.applyInTurn(add$Mnto$Mnevents, 2, Lit0, Lit25, Lit13, Lit26, Lit14, Lit26, Lit15, Lit26, Lit5, Lit27);
        // Arguments go in groups of four: the container, the component type, the name, and either
        // the property block or FALSE when the component sets no properties.
        ScreenFrame.applyInTurn(add$Mnto$Mncomponents, 4,
                Lit0, Lit16, Lit11, Boolean.FALSE,
                Lit0, Lit17, Lit34, lambda$Fn2,
                Lit0, Lit17, Lit36, lambda$Fn3,
                Lit0, Lit17, Lit13, lambda$Fn4,
                Lit0, Lit16, Lit12, Boolean.FALSE,
                Lit0, Lit17, Lit14, lambda$Fn5,
                Lit0, Lit17, Lit15, lambda$Fn6,
                Lit0, Lit18, Lit5, Boolean.FALSE,
                Lit0, Lit19, Lit66, Boolean.FALSE,
                Lit0, Lit20, Lit1, lambda$Fn7);
    }

    /** Welcomes the user Login kept and shows where new records are saved. */
    public Object Home$Initialize() throws Throwable {
        // The empty-dictionary default covers a missing User tag, and the lookup default "" covers
        // a missing name. A stored {name: X} shows "Welcome, X"; with no stored user the label
        // shows "Welcome, ".
        Object user = runtime.callComponentMethod(Lit1, Lit2, LList.list2("User",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit29);
        runtime.setAndCoerceProperty$Ex(Lit11, Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Welcome, ",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("name", user, ""), Lit32, "dictionary lookup")),
                Lit28, "join"), Lit22);
        // Initialize ends by showing the save mode, and it returns that result.
        return showSaveMode();
    }

    /**
     * Shared by Initialize and the dialog handler. A SaveMode that was never stored reads as
     * "online", so the label then shows "Save mode: online".
     */
    static Object showSaveMode() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Save mode: ",
                runtime.callComponentMethod(Lit1, Lit2, LList.list2("SaveMode", "online"), Lit29)), Lit28, "join"), Lit22);
    }

    static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit9, "Add Farmer", Lit22); }

    static Object lambda3() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit36, Lit9, "Add CCE", Lit22); }

    static Object lambda4() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit9, "Save mode", Lit22); }

    static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit9, "Send offline records", Lit22); }

    static Object lambda6() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit9, "Logout", Lit22); }

    /**
     * The namespace matches the one Login's TinyDB sets, so this screen reads the User tag that
     * Login stores.
     */
    static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit1, Lit21, "IDSCCE", Lit22); }

    /** The menu: a click on a menu entry opens the screen it stands for. */
    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // A fresh frame for each click holds the clicked component for the two tests it carries.
        Home$frame0 menuFrame = new Home$frame0();
        menuFrame.$component = component;
        // The two tests are joined with or; when both are false the click is ignored.
        if (runtime.processOrDelayed$V(new Object[]{menuFrame.lambda$Fn22, menuFrame.lambda$Fn23}) == Boolean.FALSE) {
            return Values.empty;
        }
        // The first test alone picks the screen: true opens AddFarmer and anything else opens
        // AddCCE, so AddCCE opens whenever only the second test holds.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1(menuFrame.lambda$Fn22.apply0() != Boolean.FALSE ? "AddFarmer" : "AddCCE"), Lit31, "open another screen");
    }

    /**
     * The id goes first so the handler can tell the dialogs apart, and the choices become a YAIL
     * list, in the order given, as the dialog's buttons.
     */
    static Object showDialog(Long id, String message, String title, Object... choices) throws Throwable {
        return runtime.callComponentMethod(Lit5, Lit7, LList.list4(id, message, title,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, toList(choices), LList.Empty, "make a list")), Lit30);
    }

    /**
     * Builds the list from the end so the order is kept: {"Send", "Cancel"} gives ("Send"
     * "Cancel"), and an empty array gives the empty list.
     */
    private static Object toList(Object[] items) {
        Object list = LList.Empty;
        for (int i = items.length - 1; i >= 0; i--) list = new Pair(items[i], list);
        return list;
    }

    public Object BtnSaveMode$Click() throws Throwable {
        // Dialog id 1. The button text picked comes back unchanged as the handler's second
        // argument, so these texts must agree with what the handler's tests compare.
        return showDialog(Lit6, "Where should new records be saved?", "Save mode", "online", "offline", "Cancel");
    }

    public Object BtnSync$Click() throws Throwable {
        // Dialog id 2; "Send" leads to AddCCE opening with the start value "sync".
        return showDialog(Lit10, "Send the records kept offline to the server?", "Offline records", "Send", "Cancel");
    }

    public Object BtnLogout$Click() throws Throwable {
        // Dialog id 3, the logout dialog.
        return showDialog(Lit99, "Do you want to log out?", "Logout", "Yes, Logout", "Cancel");
    }

    /**
     * Logs out on "Yes, Logout"; keeps the save mode picked ("online" only with a network); sends
     * the records kept offline through AddCCE. "Cancel" does nothing.
     */
    public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) throws Throwable {
        // A fresh frame holds the id and choice that the three pairs of tests below read.
        Home$frame1 choiceFrame = new Home$frame1();
        choiceFrame.$id = id;
        choiceFrame.$choice = choice;
        // Both tests must hold (and). Clearing the User tag drops the kept login, and closing the
        // screen then leaves Home.
        if (runtime.processAndDelayed$V(new Object[]{choiceFrame.lambda$Fn188, choiceFrame.lambda$Fn189}) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit1, Lit4, LList.list1("User"), Lit31);
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        // The save-mode branch. Each branch returns, so at most one branch runs for each answer.
        if (runtime.processAndDelayed$V(new Object[]{choiceFrame.lambda$Fn190, choiceFrame.lambda$Fn191}) != Boolean.FALSE) {
            String mode = "online";
            // mode stays "online" only when both tests are false; this first test sets offline
            // directly.
            if (choiceFrame.lambda$Fn193.apply0() != Boolean.FALSE) {
                mode = "offline";
            } else if (Home$frame1.lambda193() != Boolean.FALSE) {
                mode = "offline";
                runtime.callComponentMethod(Lit5, Lit8, LList.list1("No network: new records are saved offline"), Lit31);
            }
            // Stored before showSaveMode so that the label reads the new value.
            runtime.callComponentMethod(Lit1, Lit3, LList.list2("SaveMode", mode), Lit29);
            return showSaveMode();
        }
        if (runtime.processAndDelayed$V(new Object[]{choiceFrame.lambda$Fn194, choiceFrame.lambda$Fn195}) != Boolean.FALSE) {
            // AddCCE receives the start value "sync".
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("AddCCE", "sync"),
                    Lit29, "open another screen with start value");
        }
        // Any other answer, such as Cancel, changes nothing.
        return Values.empty;
    }
}
