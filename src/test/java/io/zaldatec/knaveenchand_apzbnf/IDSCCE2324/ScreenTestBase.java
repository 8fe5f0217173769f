/*
 * Base class for Robolectric screen tests. Before each test it creates a StandInServer from port 0
 * and the file stubs/server/seed.json, then sets the idscce.server system property to that
 * server's address on 127.0.0.1. After each test it stops the server. Static helpers drive a
 * screen in two ways: view, type and click find components by name in a Form's environment, while
 * dynamic, fill and tap find components by id in that form's DynamicComponents1. choose answers
 * the latest dialog and kept reads values from the IDSCCE preferences. loginToHome chains these
 * helpers to go from Login to a built Home screen.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Json;
import server.StandInServer;

/** Starts the stand-in server on a free port and points the app's server setting at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The server is created with port 0, and the port it actually uses is read back through
        // port() in the next statement.
        server = new StandInServer(0, Path.of("stubs/server/seed.json"));
        System.setProperty("idscce.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 500 rounds, each with an idle and a 20 ms sleep, which gives the
        // ten seconds: 500 × 20 ms = 10 000 ms, not counting the idle time. The loop stops as soon
        // as the condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Runs the tasks queued on the main looper, so callbacks posted there get a chance to
            // make the condition true.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a condition that became true
        // during the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static AndroidViewComponent view(Form form, String name) {
        // An unknown name gives null, so callers fail with a NullPointerException at getView()
        // rather than with a lookup error.
        return (AndroidViewComponent) form.lookupInFormEnvironment(Symbol.valueOf(name), null);
    }

    protected static void type(Form form, String textBox, String text) {
        ((EditText) view(form, textBox).getView()).setText(text);
    }

    protected static void click(Form form, String button) {
        view(form, button).getView().performClick();
        // Idling after the click lets any work the Click handler posted to the main looper run
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app at Login, logs in as a user the server holds, and opens Home. */
    protected Home loginToHome() throws InterruptedException {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Waits until an EndPoints value appears in the IDSCCE preferences before entering the
        // credentials.
        waitFor(() -> kept("EndPoints") != null);
        type(login, "TextBoxUser", "101");
        type(login, "PasswordTextBox1", "ravi@123");
        click(login, "Button1Login");
        // peek leaves the started Intent queued, so getNextStartedActivity below can still take it
        // and build Home with it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(Home.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Opens a screen from a Home menu entry. */
    protected static <T extends Form> T open(Home home, String entry, Class<T> screen) {
        click(home, entry);
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The view of a component built from a form's schema. */
    protected static android.view.View dynamic(Form form, String id) {
        // Components built from a schema are looked up by their $Id through DynamicComponents1's
        // own map, not by name in the form environment.
        DynamicComponents components = (DynamicComponents) form.lookupInFormEnvironment(Symbol.valueOf("DynamicComponents1"), null);
        return ((AndroidViewComponent) components.GetComponent(id)).getView();
    }

    protected static void fill(Form form, String id, String text) {
        ((EditText) dynamic(form, id)).setText(text);
    }

    protected static void tap(Form form, String id) {
        dynamic(form, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button of the latest dialog that shows this text. */
    protected static void choose(String choice) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive, negative and neutral buttons are tried in that order, and the first one
        // whose text equals the choice is clicked.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            if (dialog.getButton(which) != null && choice.equals(dialog.getButton(which).getText().toString())) {
                dialog.getButton(which).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Thrown when none of the three buttons shows that text. If no dialog was shown at all,
        // the dialog is null and the button check throws a NullPointerException first.
        throw new AssertionError("no choice " + choice);
    }

    /** A value Login kept on the device, or null. */
    protected static Object kept(String tag) {
        // Each tag holds a JSON string in the IDSCCE preferences. A missing tag gives null without
        // calling Json.read.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("IDSCCE", Context.MODE_PRIVATE).getString(tag, null);
        return json == null ? null : Json.read(json);
    }
}
