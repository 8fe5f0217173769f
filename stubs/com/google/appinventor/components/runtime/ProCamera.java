// Stand-in for the ProCamera extension: takes a photo through Android's camera intent into a file
// of the app; once saved it fires SavedPhoto, and SavedPhotoPath names the file. ShowPhoto puts a
// photo in an Image.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;

public class ProCamera extends AndroidNonvisibleComponent {
    private String savedPhotoPath = "";
    private int quality = 100;

    public ProCamera(ComponentContainer container) { super(container); }

    /** JPEG quality asked of the camera, 1 to 100. */
    public void Quality(int quality) { this.quality = quality; }

    public String SavedPhotoPath() { return savedPhotoPath; }

    public void TakePhoto() {
        File photo = new File(form.getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo))
                .putExtra("quality", quality);
        form.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || !photo.exists()) return;
            savedPhotoPath = photo.getAbsolutePath();
            fire("SavedPhoto");
        });
    }

    public void ShowPhoto(Object image, String path) { ((Image) image).Picture(path); }
}
