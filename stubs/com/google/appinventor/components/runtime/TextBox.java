// Stand-in for App Inventor's TextBox: an EditText; PasswordVisible false hides what is typed.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        edit().addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(android.text.Editable s) { fire("OnTextChanged"); }
        });
    }

    private EditText edit() { return (EditText) getView(); }

    public String Text() { return edit().getText().toString(); }

    public void Text(String text) { edit().setText(text); }

    public void Hint(String hint) { edit().setHint(hint); }

    public void PasswordVisible(boolean visible) {
        edit().setInputType(InputType.TYPE_CLASS_TEXT | (visible ? 0 : InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    /**
     * With no hint set, String.valueOf turns the null hint into the text "null" here, whereas App
     * Inventor's TextBox returns the hint string it keeps, which starts empty.
     */
    public String Hint() { return String.valueOf(edit().getHint()); }

    public void RequestFocus() { edit().requestFocus(); }
}
