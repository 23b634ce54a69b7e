/*
 * Collects a title, a message and a positive button on an AlertDialog.Builder; the button's
 * DialogClickListener calls confirmCallback when pressed.
 */
package com.bridetia.launcher;

import android.app.AlertDialog;
import android.content.Context;

public class DialogWrapper extends LayoutChild {
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    DialogConfirmCallback confirmCallback;

    public DialogWrapper(Context context) {
        super(context);
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setMessage(String message) {
        builder.setMessage(message);
    }

    public void setPositiveButton(String txt) {
        builder.setPositiveButton(txt, new DialogClickListener(this));
    }

    public void show() {
        // Built once and cached: setter calls after the first show no longer change the dialog,
        // which is shown again as it was.
        if (dialog == null) {
            dialog = builder.create();
        }
        dialog.show();
    }
}
