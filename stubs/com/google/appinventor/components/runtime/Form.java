// Stand-in for App Inventor's Form: the Activity a screen is. It holds the screen's form environment
// (components, event handlers and the form members the screen registers, by name), its global
// variables, and creates what the screen's $define lists. Events go component -> the screen's
// registered dispatchEvent -> lookup-handler -> the handler registered as Name$Event; then
// dispatchGenericEvent -> any$Type$Event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
    private static final String START_VALUE = "APP_INVENTOR_START";
    private static Form activeForm;

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> afterCreation = new ArrayList<>();
    private final Set<String> events = new HashSet<>();
    private final Map<Component, String> names = new IdentityHashMap<>();
    private LinearLayout root;

    public static Form getActiveForm() { return activeForm; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        names.put(this, getClass().getSimpleName());
        ((Runnable) this).run();
        try {
            build();
        } catch (Throwable e) {
            throw new IllegalStateException("cannot build " + getClass().getSimpleName(), e);
        }
        fireEvent(this, "Initialize");
    }

    /** Creates the components listed by the screen, sets their properties, then its globals. */
    private void build() throws Throwable {
        for (Object[] c : components) {
            ComponentContainer container = (ComponentContainer) member("lookup-in-form-environment", c[0]);
            Component component = (Component) Class.forName(Form.class.getPackage().getName() + "." + c[1])
                    .getConstructor(ComponentContainer.class).newInstance(container);
            names.put(component, c[2].toString());
            addToFormEnvironment((Symbol) c[2], component);
        }
        for (Object[] c : components) if (c[3] instanceof Procedure) ((Procedure) c[3]).apply0();
        for (Object[] g : globalVars) member("add-to-global-var-environment", g[0], ((Procedure) g[1]).apply0());
        for (Object thunk : afterCreation) ((Procedure) thunk).apply0();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!fireEvent(this, "BackPressed")) super.onBackPressed();
    }

    /** Calls the form member the screen registered under {@code name}. */
    public Object member(String name, Object... args) throws Throwable {
        Object proc = formEnvironment.get(Symbol.valueOf(name));
        if (!(proc instanceof Procedure)) throw new IllegalStateException(getClass().getSimpleName() + " registers no " + name);
        return ((Procedure) proc).applyN(args);
    }

    /** Fires an event of a component of this form; true when a handler took it. Errors are shown. */
    public boolean fireEvent(Component component, String event, Object... args) {
        Form previous = activeForm;
        activeForm = this;
        try {
            // A component made at run time has no name: only its generic handler hears it.
            String name = names.get(component);
            boolean handled = name != null && member("dispatchEvent", component, name, event, args) != Boolean.FALSE;
            member("dispatchGenericEvent", component, event, handled ? Boolean.FALSE : Boolean.TRUE, args);
            return handled;
        } catch (Throwable e) {
            try {
                member("process-exception", e);
            } catch (Throwable unshown) {
                Log.e(getClass().getSimpleName(), "cannot show error", unshown);
            }
            return true;
        } finally {
            activeForm = previous;
        }
    }

    /** Starts the screen of that name, in this app's package. */
    public void switchForm(String screen) {
        startActivity(screenIntent(screen));
    }

    /** Starts the screen of that name with a start value, which it reads with startValue(). */
    public void switchForm(String screen, Object startValue) {
        startActivity(screenIntent(screen).putExtra(START_VALUE, server.Json.write(startValue)));
    }

    private Intent screenIntent(String screen) {
        return new Intent().setClassName(this, getClass().getPackage().getName() + "." + screen);
    }

    /** The start value this screen was opened with, or "". */
    public Object startValue() {
        String value = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : server.Json.read(value);
    }

    /** The text of a file shipped with the app under assets/. */
    public String readAsset(String name) throws java.io.IOException {
        try (java.io.InputStream in = Form.class.getResourceAsStream("/assets/" + name)) {
            if (in == null) throw new java.io.FileNotFoundException("assets/" + name);
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** What a component that starts an activity for a result is told when it comes back. */
    public interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    private final List<ActivityResultListener> resultListeners = new ArrayList<>();

    /** Starts an activity for its result, which goes back to the listener. */
    public void startActivityForResult(Intent intent, ActivityResultListener listener) {
        resultListeners.add(listener);
        startActivityForResult(intent, resultListeners.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < resultListeners.size()) resultListeners.get(requestCode).resultReturned(resultCode, data);
    }

    /** Fires PermissionGranted(name) once the Android permission of that name is granted. */
    public void AskForPermission(String name) {
        String permission = name.contains(".") ? name : "android.permission." + name;
        if (checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) fireEvent(this, "PermissionGranted", name);
        else requestPermissions(new String[]{permission}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        for (int i = 0; i < permissions.length; i++) {
            if (results[i] == android.content.pm.PackageManager.PERMISSION_GRANTED) fireEvent(this, "PermissionGranted", permissions[i].replace("android.permission.", ""));
        }
    }

    public Object lookupGlobalVar(Symbol name, Object orElse) {
        return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : orElse;
    }

    @Override public Form $form() { return this; }

    @Override public void $add(AndroidViewComponent component) { root.addView(component.getView()); }

    // The form members, which a screen registers in its form environment through its own frame.

    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

    public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

    public Object lookupInFormEnvironment(Symbol name) throws Throwable {
        if (member("is-bound-in-form-environment", name) == Boolean.FALSE) {
            runtime.signalRuntimeError("Unknown component or procedure: " + name, "Unknown name");
        }
        return formEnvironment.get(name);
    }

    public Object lookupInFormEnvironment(Symbol name, Object orElse) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : orElse;
    }

    public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

    public void addToEvents(Object componentName, Object eventName) { events.add(componentName + "$" + eventName); }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[]{name, thunk}); }

    public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }

    public void sendError(Object message) { Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }

    /** Shows an error raised in a handler: a runtime error in a dialog, anything else as a message. */
    public void processException(Object error) throws Throwable {
        Throwable e = (Throwable) error;
        member("android-log-form", e);
        if (e instanceof runtime.YailRuntimeError) {
            new AlertDialog.Builder(this).setTitle(((runtime.YailRuntimeError) e).errorType).setMessage(e.getMessage())
                    .setPositiveButton("OK", null).show();
        } else {
            member("send-error", String.valueOf(e));
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) throws Throwable {
        return member("lookup-in-form-environment", Symbol.valueOf(componentName + "$" + eventName), Boolean.FALSE);
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) throws Throwable {
        if (!events.contains(componentName + "$" + eventName)) return false;
        Object handler = member("lookup-handler", componentName, eventName);
        if (!(handler instanceof Procedure)) return false;
        ((Procedure) handler).applyN(args);
        return true;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) throws Throwable {
        Object handler = member("lookup-handler", "any$" + member("get-simple-name", component), eventName);
        if (!(handler instanceof Procedure)) return;
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
        System.arraycopy(args, 0, all, 2, args.length);
        ((Procedure) handler).applyN(all);
    }
}
