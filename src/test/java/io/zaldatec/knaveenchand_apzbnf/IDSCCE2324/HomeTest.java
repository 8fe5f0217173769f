/*
 * Checks the Home screen reached after login: its labels, the screen each menu entry starts, the
 * logout and save-mode dialogs, and the sync entry. Started screens are read from the shadow's
 * queue of started intents, not run, and settings are checked through the values the app keeps.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ScreenTestBase {
    private static String text(Home home, String name) {
        return ((TextView) view(home, name).getView()).getText().toString();
    }

    @Test
    public void homeOpensAfterLoginAndShowsItsMenu() throws Exception {
        Home home = loginToHome();
        assertEquals("Welcome, Ravi Kumar", text(home, "LabelWelcome"));
        assertEquals("Add Farmer", text(home, "BtnAddFarmer"));
        assertEquals("Add CCE", text(home, "BtnAddCCE"));
        assertEquals("Save mode: online", text(home, "LabelSaveMode"));
    }

    @Test
    public void theMenuOpensTheScreenEachEntryStandsFor() throws Exception {
        Home home = loginToHome();
        click(home, "BtnAddFarmer");
        // The intent is only inspected, because Robolectric does not launch the activity it names.
        assertEquals(Home.class.getPackage().getName() + ".AddFarmer", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, "BtnAddCCE");
        assertEquals(Home.class.getPackage().getName() + ".AddCCE", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, "BtnSaveMode");
        // Save mode opens a dialog, not an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutForgetsTheUserOnlyOnYesLogout() throws Exception {
        Home home = loginToHome();
        click(home, "BtnLogout");
        choose("Cancel");
        assertFalse(home.isFinishing());
        // Cancel keeps the stored user; only Yes, Logout removes it and closes Home.
        assertNotNull(kept("User"));
        click(home, "BtnLogout");
        choose("Yes, Logout");
        assertTrue(home.isFinishing());
        assertNull(kept("User"));
    }

    @Test
    public void theSaveModeDialogPicksOnlineOrOffline() throws Exception {
        Home home = loginToHome();
        click(home, "BtnSaveMode");
        choose("offline");
        assertEquals("offline", kept("SaveMode"));
        click(home, "BtnSaveMode");
        // Cancel leaves the last choice in the label.
        choose("Cancel");
        assertEquals("Save mode: offline", text(home, "LabelSaveMode"));
        click(home, "BtnSaveMode");
        choose("online");
        assertEquals("Save mode: online", text(home, "LabelSaveMode"));
    }

    @Test
    public void withNoNetworkOnlineSavesOfflineAndSaysSo() throws Exception {
        Home home = loginToHome();
        // With no active network, choosing online turns into offline, both in the kept mode and in
        // a toast.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(home, "BtnSaveMode");
        choose("online");
        assertEquals("offline", kept("SaveMode"));
        assertEquals("No network: new records are saved offline", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendingTheOfflineRecordsGoesThroughAddCCE() throws Exception {
        Home home = loginToHome();
        click(home, "BtnSync");
        choose("Cancel");
        assertNull(shadowOf(home).getNextStartedActivity());
        click(home, "BtnSync");
        choose("Send");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Home.class.getPackage().getName() + ".AddCCE", next.getComponent().getClassName());
        // The extra holds sync wrapped in double quotes.
        assertEquals("\"sync\"", next.getStringExtra("APP_INVENTOR_START"));
    }
}
