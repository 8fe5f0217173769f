/*
 * Drives the AddCCE screen under Robolectric. Each test logs in to Home, picks a save mode and
 * opens the form, then answers questions through list pickers, a date dialog, text fields, a
 * tapped card, the camera or gallery, and a simulated location fix. Results are checked in three
 * places: the widgets the form builds at run time, the offline records read back with kept, and
 * what the server holds after online saves. Photo helpers tap their question before pressing the
 * photo button, because the button alone only gives a toast. Online sends finish later, so tests
 * poll toasts or server state with waitFor.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddCCETest extends ScreenTestBase {
    /**
     * Sets the save mode through Home's dialog before opening AddCCE from the menu, so the mode is
     * already chosen when the form starts.
     */
    private AddCCE openCCE(String saveMode) throws Exception {
        Home home = loginToHome();
        click(home, "BtnSaveMode");
        choose(saveMode);
        return open(home, "BtnAddCCE", AddCCE.class);
    }

    /**
     * Photo and date questions are read the same way, so their answers also sit in EditText
     * fields.
     */
    private static String answer(AddCCE form, String id) {
        return ((EditText) dynamic(form, id)).getText().toString();
    }

    /**
     * Clicks the entry whose text equals item; indexOf gives -1 when nothing matches, so the text
     * must match an entry exactly.
     */
    private static void pick(AddCCE form, String picker, String item) {
        tap(form, picker);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(item));
    }

    /** Answers every mandatory question through its own kind of field. */
    private static void fillMandatory(AddCCE form) {
        pick(form, "ListPicker_CCEQ0101_FarmerID", "F001");
        pick(form, "ListPicker_CCEQ0102_GPCode", "1001");
        pick(form, "ListPicker_CCEQ0103_Crop", "Paddy");
        pick(form, "ListPicker_CCEQ0104_Season", "Kharif 2023");
        tap(form, "DatePicker_CCEQ0105_ExperimentDate");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month passed to updateDate is zero-based, so 9 is October; the first test expects
        // 2023-10-15.
        date.updateDate(2023, 9, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so any work queued by the OK click is done before the next field
        // is filled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        fill(form, "CCEQ0106_PlotSize", "25");
        fill(form, "CCEQ0107_GrainWeight", "12.5");
    }

    /** Takes a photo for a photo question with the camera, as the camera app would answer. */
    private static void takePhoto(AddCCE form, String imageView) throws Exception {
        tap(form, imageView);
        click(form, "BtnTakePhoto");
        choose("Camera");
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // The camera intent must carry an output Uri; the three bytes written there later show up
        // on the server as an image of size 3.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Files.write(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), new byte[]{1, 2, 3});
        // The result carries no data Intent, so the form has only the output path it asked for to
        // find the photo.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Lets the location sensor find the device at a place, with only that provider on. */
    private static void locate(AddCCE form, String provider) {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        // Turns on only the named provider and turns the other off, so each test controls which
        // provider the form can use.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, provider.equals(LocationManager.GPS_PROVIDER));
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, provider.equals(LocationManager.NETWORK_PROVIDER));
        tap(form, "BtnGeoLocation");
        Location location = new Location(provider);
        location.setLatitude(17.385);
        location.setLongitude(78.4867);
        // The fix arrives after the button tap, so the form has to be listening already; the idle
        // delivers it to the form.
        shadowOf(manager).simulateLocation(location);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Builds a form with the mandatory answers, a GPS fix and both photos, which is the state the
     * save and delete tests start from.
     */
    private AddCCE completeForm(String saveMode) throws Exception {
        AddCCE form = openCCE(saveMode);
        fillMandatory(form);
        locate(form, LocationManager.GPS_PROVIDER);
        takePhoto(form, "ImageView_CCEQ0111_PlotPhoto");
        takePhoto(form, "ImageView_CCEQ0112_WeighingPhoto");
        return form;
    }

    /**
     * The offline record is keyed by farmer ID, crop and date joined with " / ". Its answer keys
     * drop the CCE prefix of the field ids, so CCEQ0108_Remarks is stored as Q0108_Remarks.
     */
    @Test
    public void theFormIsBuiltFromItsSchemaAndEachKindOfQuestionIsAnswered() throws Exception {
        AddCCE form = openCCE("online");
        fillMandatory(form);
        assertEquals("F001", answer(form, "CCEQ0101_FarmerID"));
        assertEquals("2023-10-15", answer(form, "CCEQ0105_ExperimentDate"));
        // Tapping the card answers the yes/no question with Yes.
        tap(form, "Card_CCEQ0113_CropDamaged");
        assertEquals("Yes", answer(form, "CCEQ0113_CropDamaged"));
        fill(form, "CCEQ0108_Remarks", "lodging");
        // This offline save succeeds with no photos and no location.
        tap(form, "BtnSaveOffline");
        Map<?, ?> kept = (Map<?, ?>) ((Map<?, ?>) kept("OfflineCCEs")).get("F001 / Paddy / 2023-10-15");
        assertEquals("lodging", kept.get("Q0108_Remarks"));
        assertEquals("Yes", kept.get("Q0113_CropDamaged"));
        assertEquals("12.5", kept.get("Q0107_GrainWeight"));
    }

    @Test
    public void emptyOrDashQuestionsAreMarkedCountedAndNothingIsSaved() throws Exception {
        AddCCE form = openCCE("offline");
        // A lone dash counts as empty, the same as no text.
        fill(form, "CCEQ0106_PlotSize", "-");
        tap(form, "BtnSaveOffline");
        // The offline check reports seven empty questions, the same number fillMandatory answers.
        // After those are filled, the online check still finds four, the plot photo among them.
        assertEquals("7 mandatory field(s) empty", ShadowToast.getTextOfLatestToast());
        // Empty mandatory fields get the hint Mandatory field, while the optional Remarks field
        // keeps its own hint.
        assertEquals("Mandatory field", ((EditText) dynamic(form, "CCEQ0106_PlotSize")).getHint().toString());
        assertEquals("Remarks (optional)", ((EditText) dynamic(form, "CCEQ0108_Remarks")).getHint().toString());
        fillMandatory(form);
        tap(form, "BtnSaveOnline");
        assertEquals("4 mandatory field(s) empty", ShadowToast.getTextOfLatestToast());
        assertEquals("Mandatory field", ((EditText) dynamic(form, "CCEQ0111_PlotPhoto")).getHint().toString());
        // Neither save stored anything: no offline map was written and the server holds no CCE.
        assertNull(kept("OfflineCCEs"));
        assertTrue(server.cces().isEmpty());
    }

    @Test
    public void photosFromTheCameraAndTheGalleryGoOnTheirQuestion() throws Exception {
        AddCCE form = openCCE("online");
        takePhoto(form, "ImageView_CCEQ0111_PlotPhoto");
        // A camera photo is answered with the path of the .jpg file the form created, and a
        // gallery photo with its content Uri as given.
        assertTrue(answer(form, "CCEQ0111_PlotPhoto").endsWith(".jpg"));
        pickFromGallery(form, "ImageView_CCEQ0112_WeighingPhoto", Uri.parse("content://media/external/images/7"));
        assertEquals("content://media/external/images/7", answer(form, "CCEQ0112_WeighingPhoto"));
    }

    /** Picks a photo for a photo question from the gallery, as the gallery app would answer. */
    private static void pickFromGallery(AddCCE form, String imageView, Uri picked) {
        tap(form, imageView);
        click(form, "BtnTakePhoto");
        choose("Gallery");
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        // The gallery answers through the data Uri of the result Intent, unlike the camera, which
        // answers through its output file.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void aPhotoNeedsItsQuestionFirst() throws Exception {
        AddCCE form = openCCE("online");
        click(form, "BtnTakePhoto");
        // Without a tapped photo question there is nowhere for the photo to go, so the form only
        // shows a toast.
        assertEquals("Tap a photo first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLocationFillsItsQuestions() throws Exception {
        AddCCE form = openCCE("online");
        locate(form, LocationManager.NETWORK_PROVIDER);
        // The latitude answer and the label repeat the simulated coordinates unchanged.
        assertEquals("17.385", answer(form, "CCEQ0109_Latitude"));
        assertEquals("Location: 17.385, 78.4867", ((TextView) view(form, "LabelLocation").getView()).getText().toString());
    }

    @Test
    public void withTheLocationOffTheSettingsOpenFirst() throws Exception {
        AddCCE form = openCCE("online");
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tap(form, "BtnGeoLocation");
        // With GPS off, tapping the button opens the location source settings for a result instead
        // of waiting for a fix.
        Intent settings = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.getAction());
        // Clears the queue so the next check sees only activities started after settings return.
        shadowOf(form).clearNextStartedActivities();
        shadowOf(form).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // Coming back with GPS still off starts nothing new, so the form does not reopen settings.
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        tap(form, "BtnGeoLocation");
        settings = shadowOf(form).getNextStartedActivityForResult().intent;
        // Both returns come back as canceled, so the only difference between the two rounds is
        // that GPS is now on.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(form).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The waiting text shows that the form has started listening for a fix.
        assertEquals("Getting the location...", ((TextView) view(form, "LabelLocation").getView()).getText().toString());
    }

    @Test
    public void saveOnlineSendsTheCCEThenItsPhotos() throws Exception {
        AddCCE form = completeForm("online");
        Uri picked = Uri.parse("content://media/external/images/9");
        // Puts four bytes behind the gallery Uri so this upload can be told apart from the
        // three-byte camera file.
        shadowOf(form.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(new byte[]{4, 5, 6, 7}));
        // Replaces the camera weighing photo taken in completeForm with the gallery one.
        pickFromGallery(form, "ImageView_CCEQ0112_WeighingPhoto", picked);
        tap(form, "BtnSaveOnline");
        // Photos sent is the toast shown after the uploads, so waiting for it covers both the CCE
        // and its photos.
        waitFor(() -> "Photos sent".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> cce = server.cces().get("CCE1");
        assertEquals("Paddy", cce.get("Q0103_Crop"));
        assertEquals("17.385", cce.get("Q0109_Latitude"));
        // The server files each image under the CCE id and the ImageView name, with its byte count
        // as the value: 3 from the camera file and 4 from the gallery stream.
        assertEquals(Integer.valueOf(3), server.images().get("CCE1/ImageView_CCEQ0111_PlotPhoto"));
        assertEquals(Integer.valueOf(4), server.images().get("CCE1/ImageView_CCEQ0112_WeighingPhoto"));
        assertEquals(2, server.images().size());
    }

    @Test
    public void aCCEKeptOfflineIsOpenedAgainAndSavedOnlineWithItsCopyRemovedOrKept() throws Exception {
        AddCCE form = completeForm("offline");
        tap(form, "BtnSaveOffline");
        assertEquals("CCE saved offline", ShadowToast.getTextOfLatestToast());
        // A fresh AddCCE from a new login has to restore the kept record from the device, photo
        // path included.
        AddCCE again = open(loginToHome(), "BtnAddCCE", AddCCE.class);
        click(again, "ListPickerOffline");
        // Item 0 is the only record kept, the one just saved.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("12.5", answer(again, "CCEQ0107_GrainWeight"));
        assertTrue(answer(again, "CCEQ0111_PlotPhoto").endsWith(".jpg"));
        tap(again, "BtnSaveOnlineKeepCopyOffline");
        waitFor(() -> "Photos sent".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((Map<?, ?>) kept("OfflineCCEs")).containsKey("F001 / Paddy / 2023-10-15"));
        tap(again, "BtnSaveOnlineRemoveOffline");
        // The offline map empties after the second online save, yet the server still holds one
        // CCE, so sending the same record twice does not add a second.
        waitFor(() -> ((Map<?, ?>) kept("OfflineCCEs")).isEmpty());
        assertEquals(1, server.cces().size());
    }

    @Test
    public void deletingAsksFirstThenRemovesTheCCEOnlineOrOffline() throws Exception {
        AddCCE form = completeForm("online");
        tap(form, "BtnSaveOnline");
        waitFor(() -> "Photos sent".equals(ShadowToast.getTextOfLatestToast()));
        tap(form, "BtnDeleteOnline");
        // Cancel on the confirm dialog leaves the server copy in place.
        choose("Cancel");
        assertEquals(1, server.cces().size());
        tap(form, "BtnDeleteOnline");
        choose("Delete");
        waitFor(() -> server.cces().isEmpty() && "CCE deleted on the server".equals(ShadowToast.getTextOfLatestToast()));
        // A server delete clears the form, so the answers must be given again before the offline
        // save.
        assertEquals("", answer(form, "CCEQ0101_FarmerID"));
        fillMandatory(form);
        tap(form, "Card_CCEQ0113_CropDamaged");
        tap(form, "BtnSaveOffline");
        tap(form, "BtnDeleteOffline");
        choose("Delete");
        assertEquals("CCE deleted from the device", ShadowToast.getTextOfLatestToast());
        assertTrue(((Map<?, ?>) kept("OfflineCCEs")).isEmpty());
    }

    @Test
    public void deletingACCETheServerNoLongerHoldsShowsItsAnswer() throws Exception {
        AddCCE form = completeForm("online");
        tap(form, "BtnSaveOnline");
        waitFor(() -> "Photos sent".equals(ShadowToast.getTextOfLatestToast()));
        // Deletes CCE1 through the server's own endpoint, so the form's delete gets a not-found
        // answer, which it shows in a dialog.
        new java.net.URL("http://127.0.0.1:" + server.port() + "/deletecce?id=CCE1").openStream().close();
        tap(form, "BtnDeleteOnline");
        choose("Delete");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "CCE CCE1 not found".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    @Test
    public void theCCEsKeptOfflineAreSentFromHomeAndLeaveTheDevice() throws Exception {
        AddCCE form = openCCE("offline");
        fillMandatory(form);
        tap(form, "BtnSaveOffline");
        // Changing only the crop gives a second key, so two records are kept instead of one being
        // overwritten.
        pick(form, "ListPicker_CCEQ0103_Crop", "Maize");
        tap(form, "BtnSaveOffline");
        Home home = loginToHome();
        click(home, "BtnSync");
        choose("Send");
        // Robolectric does not launch the activity Home starts, so the test builds the sync-mode
        // AddCCE from that intent itself.
        AddCCE sync = org.robolectric.Robolectric.buildActivity(AddCCE.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> "2 CCE(s) kept offline sent".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((Map<?, ?>) kept("OfflineCCEs")).isEmpty());
        assertEquals(2, server.cces().size());
        // The sync run sends both records and then leaves the screen open.
        assertFalse(sync.isFinishing());
    }

    @Test
    public void backReturnsToHome() throws Exception {
        AddCCE form = openCCE("online");
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }
}
