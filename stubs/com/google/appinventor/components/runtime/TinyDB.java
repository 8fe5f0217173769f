// Stand-in for App Inventor's TinyDB: values kept on the device as JSON text in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
    private String namespace = "TinyDB1";

    public TinyDB(ComponentContainer container) { super(container); }

    public void Namespace(String namespace) { this.namespace = namespace; }

    private SharedPreferences preferences() { return form.getSharedPreferences(namespace, Context.MODE_PRIVATE); }

    public void StoreValue(String tag, Object value) { preferences().edit().putString(tag, server.Json.write(value)).commit(); }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String stored = preferences().getString(tag, null);
        return stored == null ? valueIfTagNotThere : server.Json.read(stored);
    }

    public void ClearTag(String tag) { preferences().edit().remove(tag).commit(); }
}
