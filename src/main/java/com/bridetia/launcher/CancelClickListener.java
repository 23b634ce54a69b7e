/*
 * Negative-button handler for ChoiceDialog: it puts back the index it was built with as the result
 * and posts a message to ChoiceDialog.handler.
 */
package com.bridetia.launcher;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener{

    final int selectedIndex;

    CancelClickListener(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChoiceDialog.selectedIndex = selectedIndex;
        ChoiceDialog.handler.sendMessage(ChoiceDialog.handler.obtainMessage());
    }
}
