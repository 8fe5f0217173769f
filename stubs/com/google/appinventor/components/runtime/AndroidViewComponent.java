// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView() { return view; }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
