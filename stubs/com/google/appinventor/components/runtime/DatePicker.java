// Stand-in for App Inventor's DatePicker: a button that opens Android's date dialog; a date set fires AfterDateSet.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends AndroidViewComponent {
    private final Calendar date = Calendar.getInstance();

    public DatePicker(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(v -> new DatePickerDialog(form, (view, year, month, day) -> {
            date.set(year, month, day);
            fire("AfterDateSet");
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show());
    }

    public void Text(String text) { ((android.widget.Button) getView()).setText(text); }

    public int Year() { return date.get(Calendar.YEAR); }

    /** 1 to 12. */
    public int Month() { return date.get(Calendar.MONTH) + 1; }

    public int Day() { return date.get(Calendar.DAY_OF_MONTH); }
}
