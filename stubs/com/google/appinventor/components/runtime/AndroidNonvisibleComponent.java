// Stand-in for App Inventor's AndroidNonvisibleComponent: a component of a form, firing its events there.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    /** Fires one of this component's events on its form; true when a handler took it. */
    protected boolean fire(String event, Object... args) {
        return form.fireEvent(this, event, args);
    }
}
