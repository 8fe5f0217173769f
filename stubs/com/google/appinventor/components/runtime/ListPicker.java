// Stand-in for App Inventor's ListPicker: a button that opens a list; the pick fires AfterPicking(selection).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends AndroidViewComponent {
    private List<?> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        // Unlike App Inventor, which fires BeforePicking and then opens a list screen, a click
        // here just shows a dialog.
        getView().setOnClickListener(v -> Open());
    }

    public void Text(String text) { ((android.widget.Button) getView()).setText(text); }

    public List<?> Elements() { return elements; }

    public void Elements(List<?> elements) { this.elements = elements; }

    public String Selection() { return selection; }

    public void Selection(String selection) { this.selection = selection; }

    public void Open() {
        String[] items = new String[elements.size()];
        for (int i = 0; i < items.length; i++) items[i] = runtime.getDisplayRepresentation(elements.get(i));
        new AlertDialog.Builder(form).setItems(items, (d, which) -> {
            selection = items[which];
            fire("AfterPicking", selection);
        }).show();
    }
}
