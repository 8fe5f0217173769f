// Stand-in for App Inventor's ImagePicker: a button that asks Android for an image; the one picked
// fires AfterPicking(path).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends AndroidViewComponent {
    public ImagePicker(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(v -> Open());
    }

    public void Text(String text) { ((android.widget.Button) getView()).setText(text); }

    public void Open() {
        form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) fire("AfterPicking", data.getDataString());
        });
    }
}
