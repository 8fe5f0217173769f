// Stand-in for App Inventor's Image: an ImageView showing a picture from a path or URI; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        getView().setOnClickListener(v -> fire("Click"));
    }

    public String Picture() { return picture; }

    public void Picture(String path) {
        picture = path;
        ((ImageView) getView()).setImageURI(path.isEmpty() ? null : Uri.parse(path));
    }
}
