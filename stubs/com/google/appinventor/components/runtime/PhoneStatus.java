// Stand-in for App Inventor's PhoneStatus: whether the device has a network, from Android's ConnectivityManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PhoneStatus extends AndroidNonvisibleComponent {
    public PhoneStatus(ComponentContainer container) { super(container); }

    public boolean isConnected() {
        NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
