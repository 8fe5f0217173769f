/*
 * Drives the AddFarmer screen opened from Home's menu. Fields are filled by id, and saves go
 * either online to the server or offline into the kept OfflineFarmers map. Pickers offer the users
 * and sample farmers that login stored. serverFarmer reads a farmer back over HTTP, so each online
 * save is checked on the server itself. Sends, lookups and their toasts or dialogs finish later,
 * so tests poll with waitFor before asserting.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;

public class AddFarmerTest extends ScreenTestBase {
    private AddFarmer start() throws Exception {
        return open(loginToHome(), "BtnAddFarmer", AddFarmer.class);
    }

    /**
     * Fills the six fields the form requires, leaving the optional mobile number empty; only the
     * ID changes, so each test writes its own farmer.
     */
    private static void fillAll(AddFarmer form, String id) {
        fill(form, "CCEQ0100_FarmerID", id);
        fill(form, "CCEQ0108_FarmerName", "Mahesh Goud");
        fill(form, "CCEQ010701_GPName", "Kondapur");
        fill(form, "CCEQ010702_GPCode", "1001");
        fill(form, "CCEQ010501_DistrictName", "Rangareddy");
        fill(form, "CCEQ0110_Surveyor", "101#Ravi Kumar");
    }

    /** The farmer of that ID as the server holds it, or null. */
    private String serverFarmer(String id) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/farmer?id=" + id).openConnection();
        // Any status other than 200, such as not found, gives null; otherwise the body is returned
        // as text, and tests search it for a JSON pair.
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes());
        }
    }

    /**
     * Returns the items of the dialog the picker opens and leaves that dialog open for the caller
     * to click.
     */
    private static List<CharSequence> pickerItems(AddFarmer form, String picker) {
        click(form, picker);
        return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void theFormIsBuiltFromItsSchemaWithPickersOfWhatLoginKept() throws Exception {
        AddFarmer form = start();
        assertTrue(dynamic(form, "CCEQ0100_FarmerID") instanceof EditText);
        assertEquals("Save online, keep offline copy", ((android.widget.Button) dynamic(form, "BtnSaveOnlineKeepCopyOffline")).getText().toString());
        // User entries have the form id#name, and picking index 1 copies the whole entry into the
        // surveyor field.
        assertEquals(Arrays.asList("101#Ravi Kumar", "102#Lakshmi Devi"), pickerItems(form, "ListPickerUsers"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("102#Lakshmi Devi", ((EditText) dynamic(form, "CCEQ0110_Surveyor")).getText().toString());
        // Farmer entries are three-line labels; picking one loads that farmer, and the name
        // arrives later.
        assertTrue(pickerItems(form, "ListPickerFarmers").contains("Farmer:  Srinivas Reddy [ F001 ] \n GP: Kondapur [ 1001 ] \n Dist: Rangareddy"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> "Srinivas Reddy".equals(((EditText) dynamic(form, "CCEQ0108_FarmerName")).getText().toString()));
    }

    @Test
    public void emptyOrDashMandatoryFieldsAreMarkedCountedAndNothingIsSaved() throws Exception {
        AddFarmer form = start();
        fill(form, "CCEQ0100_FarmerID", "F010");
        fill(form, "CCEQ0108_FarmerName", "-");
        tap(form, "BtnSaveOnline");
        // Of six mandatory fields, one is filled and one holds only a dash, which leaves five
        // counted as empty.
        assertEquals("5 mandatory field(s) empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Mandatory field", ((EditText) dynamic(form, "CCEQ0108_FarmerName")).getHint().toString());
        assertEquals("Mobile number (optional)", ((EditText) dynamic(form, "CCEQ0109_MobileNumber")).getHint().toString());
        // The filled Farmer ID keeps its usual hint; only empty fields get the mandatory hint.
        assertEquals("Farmer ID", ((EditText) dynamic(form, "CCEQ0100_FarmerID")).getHint().toString());
        tap(form, "BtnSaveOffline");
        assertNull(kept("OfflineFarmers"));
        // Waits briefly so that any send already under way would have reached the server before
        // the server is asked.
        Thread.sleep(200);
        assertNull(serverFarmer("F010"));
    }

    @Test
    public void saveOnlineSendsTheFarmerAndTellsTheAnswer() throws Exception {
        AddFarmer form = start();
        fillAll(form, "F011");
        tap(form, "BtnSaveOnline");
        waitFor(() -> "Farmer saved online".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(serverFarmer("F011").contains("\"Q0110_Surveyor\":\"101#Ravi Kumar\""));
    }

    @Test
    public void anErrorTextFromTheServerIsShown() throws Exception {
        AddFarmer form = start();
        fillAll(form, "F012");
        // The server rejects a three-digit mobile number; its error text appears in a dialog
        // titled Error, and nothing is stored.
        fill(form, "CCEQ0109_MobileNumber", "123");
        tap(form, "BtnSaveOnline");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Error".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        assertEquals("The mobile number must have 10 digits", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(serverFarmer("F012"));
    }

    @Test
    public void saveOfflineKeepsTheFarmerOnTheDevice() throws Exception {
        AddFarmer form = start();
        fillAll(form, "F013");
        tap(form, "BtnSaveOffline");
        assertEquals("Farmer saved offline", ShadowToast.getTextOfLatestToast());
        // The offline copy is keyed by farmer ID, and its answer keys drop the CCE prefix of the
        // field ids.
        assertEquals("Mahesh Goud", ((Map<?, ?>) ((Map<?, ?>) kept("OfflineFarmers")).get("F013")).get("Q0108_FarmerName"));
        assertNull(serverFarmer("F013"));
    }

    @Test
    public void savingOnlineRemovesTheOfflineCopyOrKeepsIt() throws Exception {
        AddFarmer form = start();
        fillAll(form, "F014");
        tap(form, "BtnSaveOffline");
        // The offline save comes first so there is a copy for each online save to keep or remove.
        tap(form, "BtnSaveOnlineKeepCopyOffline");
        waitFor(() -> "Farmer saved online; the offline copy is kept".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((Map<?, ?>) kept("OfflineFarmers")).containsKey("F014"));
        tap(form, "BtnSaveOnlineRemoveOffline");
        waitFor(() -> "Farmer saved online; the offline copy is removed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((Map<?, ?>) kept("OfflineFarmers")).containsKey("F014"));
        assertTrue(serverFarmer("F014") != null);
    }

    @Test
    public void aFarmerLookedUpIsToldWhenMissingAndFillsTheFormWhenFound() throws Exception {
        AddFarmer form = start();
        fill(form, "CCEQ0100_FarmerID", "F999");
        click(form, "BtnSearchFarmer");
        // A missing farmer gives only a toast; a farmer that is found fills the other fields from
        // the server's answer.
        waitFor(() -> "Farmer F999 not found".equals(ShadowToast.getTextOfLatestToast()));
        fill(form, "CCEQ0100_FarmerID", "F002");
        click(form, "BtnSearchFarmer");
        waitFor(() -> "Jagtial".equals(((EditText) dynamic(form, "CCEQ010501_DistrictName")).getText().toString()));
        assertEquals("Anjali Rao", ((EditText) dynamic(form, "CCEQ0108_FarmerName")).getText().toString());
    }

    @Test
    public void aSampleFarmerTheServerNoLongerHoldsIsTold() throws Exception {
        AddFarmer form = start();
        int port = server.port();
        // Restarts the server on the same port with an empty seed, so the sample farmers kept at
        // login no longer exist there.
        server.stop();
        Path seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, "{\"users\": [], \"gps\": [], \"farmers\": []}");
        server = new StandInServer(port, seed);
        pickerItems(form, "ListPickerFarmers");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> "Farmer F001 not found".equals(ShadowToast.getTextOfLatestToast()));
        // The not-found answer leaves the name field empty.
        assertEquals("", ((EditText) dynamic(form, "CCEQ0108_FarmerName")).getText().toString());
    }
}
