// Stand-in for App Inventor's LocationSensor: while enabled, the device's locations (Android's
// LocationManager, from each enabled provider) fire LocationChanged(latitude, longitude, altitude, speed).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.util.List;

public class LocationSensor extends AndroidNonvisibleComponent {
    private final LocationListener listener = location ->
            fire("LocationChanged", location.getLatitude(), location.getLongitude(), location.getAltitude(), (double) location.getSpeed());
    private int timeInterval = 60000;

    public LocationSensor(ComponentContainer container) { super(container); }

    private LocationManager manager() { return (LocationManager) form.getSystemService(Context.LOCATION_SERVICE); }

    /** Milliseconds between updates. */
    public void TimeInterval(int timeInterval) { this.timeInterval = timeInterval; }

    public void Enabled(boolean enabled) {
        if (enabled) for (String provider : AvailableProviders()) manager().requestLocationUpdates(provider, timeInterval, 0, listener, Looper.getMainLooper());
        else manager().removeUpdates(listener);
    }

    /** The enabled providers that find the device (the passive one only listens to the others). */
    public List<String> AvailableProviders() {
        List<String> providers = manager().getProviders(true);
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }
}
