/*
 * Shows a single-choice AlertDialog and blocks the caller in a nested Looper.loop() until the loop
 * ends, then returns the chosen index. The three listeners share the static selectedIndex and
 * handler, so a second call while one dialog is open overwrites both.
 */
package com.bridetia.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

public class ChoiceDialog extends LayoutChild {
    static int selectedIndex = 0;
    static LoopExitHandler handler;

    public static int showChoiceDialog(Context context, String title, String[] items, int defaultIndex) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // An empty title leaves the dialog untitled; a null title throws here.
        if (!title.equals("")) {
            dialogBuilder.setTitle(title);
        }
        dialogBuilder.setCancelable(false);
        dialogBuilder.setSingleChoiceItems(items, defaultIndex, new ChoiceClickListener());
        dialogBuilder.setPositiveButton("确定",new ConfirmClickListener());
        dialogBuilder.setNegativeButton("取消",new CancelClickListener(defaultIndex));
        dialogBuilder.create().show();
        handler = new LoopExitHandler(Looper.getMainLooper());
        try {
            // Returns only when the loop exits or throws; a RuntimeException is printed and
            // swallowed so the index is still returned.
            Looper.loop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Cancel yields defaultIndex; confirm yields the row last written by ChoiceClickListener.
        return selectedIndex;
    }

    protected ChoiceDialog() {
        super(null);
    }

}
