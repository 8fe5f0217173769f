// Stand-in for App Inventor's Button: an Android Button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(v -> fire("Click"));
    }

    public String Text() { return ((android.widget.Button) getView()).getText().toString(); }

    public void Text(String text) { ((android.widget.Button) getView()).setText(text); }
}
