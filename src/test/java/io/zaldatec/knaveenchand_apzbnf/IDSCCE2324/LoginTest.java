/*
 * Checks the Login screen, which on start fetches master data from the server and keeps it for
 * later screens: users, the GP list, sample farmers and endpoint URLs. start waits until the three
 * lists are kept, because the fetch finishes after setup returns. The tests cover the field check,
 * right and wrong credentials, reload, the back dialog, and what is shown when the server is down
 * or the idscce.server system property points somewhere else.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ScreenTestBase {
    private Login start() throws InterruptedException {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        waitFor(() -> kept("Users") != null && kept("GPList") != null && kept("SampleFarmers") != null);
        return login;
    }

    @Test
    public void startShowsTheFieldsAndKeepsTheEndpoints() throws Exception {
        Login login = start();
        assertEquals("Login", ((TextView) view(login, "Button1Login").getView()).getText().toString());
        assertTrue(view(login, "PasswordTextBox1").getView() instanceof EditText);
        Map<?, ?> endpoints = (Map<?, ?>) kept("EndPoints");
        // The login endpoint is built from the address of the running server.
        assertEquals("http://127.0.0.1:" + server.port() + "/login", endpoints.get("login"));
    }

    @Test
    public void emptyFieldsAreToldAndNothingIsSent() throws Exception {
        Login login = start();
        type(login, "TextBoxUser", "101");
        click(login, "Button1Login");
        assertEquals("Please enter the user ID and the password", ShadowToast.getTextOfLatestToast());
        // Only a user ID was typed, so login stops at the field check and Home is not started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aKnownUserIsKeptAndHomeOpens() throws Exception {
        Login login = start();
        type(login, "TextBoxUser", "101");
        type(login, "PasswordTextBox1", "ravi@123");
        click(login, "Button1Login");
        // peek leaves the intent queued so the next line can take it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Login.class.getPackage().getName() + ".Home", next.getComponent().getClassName());
        assertEquals("Ravi Kumar", ((Map<?, ?>) kept("User")).get("name"));
    }

    @Test
    public void aWrongPasswordIsToldAndLoginStays() throws Exception {
        Login login = start();
        type(login, "TextBoxUser", "101");
        type(login, "PasswordTextBox1", "wrong");
        click(login, "Button1Login");
        waitFor(() -> "Wrong user ID or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(kept("User"));
    }

    @Test
    public void masterDataIsKeptForTheOtherScreens() throws Exception {
        start();
        Map<?, ?> gps = (Map<?, ?>) kept("GPList");
        // GPs are keyed by a multi-line label, and each value holds that GP's fields, such as
        // GPCode.
        Map<?, ?> gp = (Map<?, ?>) gps.get("GP: Kondapur [ 1001 ] \n Mandal: Serilingampally \n Dist: Rangareddy \n GPType: Rural");
        assertEquals("1001", gp.get("GPCode"));
        assertEquals("Anjali Rao", ((Map<?, ?>) ((Map<?, ?>) kept("SampleFarmers")).get("F002")).get("Q0108_FarmerName"));
        Map<?, ?> user = (Map<?, ?>) ((Map<?, ?>) kept("Users")).get("102");
        assertEquals("Lakshmi Devi", user.get("name"));
        // Users are kept by ID without their passwords.
        assertFalse(user.containsKey("password"));
    }

    @Test
    public void reloadFetchesTheMasterDataAgain() throws Exception {
        Login login = start();
        // Clears every kept value so the reload must fetch them again; commit writes at once,
        // before the click.
        login.getSharedPreferences("IDSCCE", 0).edit().clear().commit();
        click(login, "BtnTriggerInit");
        waitFor(() -> kept("Users") != null && kept("EndPoints") != null);
    }

    @Test
    public void backAsksAndLeavesOnlyOnYes() throws Exception {
        Login login = start();
        login.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's click handling run before isFinishing is checked; the negative
        // button keeps Login open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        login.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void anUnreachableServerIsTold() throws Exception {
        // The server is stopped before a new Login starts, so its first fetch cannot connect.
        server.stop();
        Robolectric.buildActivity(Login.class).setup();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Web: cannot reach"));
    }

    @Test
    public void aWrongServerSettingIsShownAsAnError() throws Exception {
        // Points the app at a path that returns no master data; the reply is reported in a dialog
        // titled Invalid dictionary.
        System.setProperty("idscce.server", "http://127.0.0.1:" + server.port() + "/elsewhere");
        Robolectric.buildActivity(Login.class).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid dictionary", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
