// Stand-in for App Inventor's Notifier: Android toasts and dialogs; a choice fires AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int length = Toast.LENGTH_LONG;

    public Notifier(ComponentContainer container) { super(container); }

    /** How long an alert shows: 0 short, 1 long. */
    public void NotifierLength(int length) { this.length = length; }

    public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, (d, which) -> fire("AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (d, which) -> fire("AfterChoosing", button2Text));
        // In this stub the Cancel button fires only AfterChoosing with "Cancel", while App
        // Inventor's Notifier also raises ChoosingCanceled when that button is pressed.
        if (cancelable) dialog.setNeutralButton("Cancel", (d, which) -> fire("AfterChoosing", "Cancel"));
        dialog.show();
    }

    /** A dialog of up to three choices; the one chosen fires GotCustomChooseDialog(id, choice). */
    public void ShowCustomChooseDialog(Object id, String message, String title, java.util.List<?> choices) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false);
        String[] texts = new String[choices.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = com.google.youngandroid.runtime.getDisplayRepresentation(choices.get(i));
        if (texts.length > 0) dialog.setPositiveButton(texts[0], (d, which) -> fire("GotCustomChooseDialog", id, texts[0]));
        if (texts.length > 1) dialog.setNegativeButton(texts[1], (d, which) -> fire("GotCustomChooseDialog", id, texts[1]));
        if (texts.length > 2) dialog.setNeutralButton(texts[2], (d, which) -> fire("GotCustomChooseDialog", id, texts[2]));
        dialog.show();
    }
}
