// Stand-in for App Inventor's ActivityStarter: starts the Android activity of its Action; when it
// comes back, AfterActivity(result) gets the data it returned, or "".
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action = Intent.ACTION_MAIN;

    public ActivityStarter(ComponentContainer container) { super(container); }

    public void Action(String action) { this.action = action; }

    public void StartActivity() {
        form.startActivityForResult(new Intent(action), (resultCode, data) ->
                fire("AfterActivity", data == null || data.getDataString() == null ? "" : data.getDataString()));
    }
}
