/*
 * Positive-button handler: posts to ChoiceDialog.handler and leaves selectedIndex as the last
 * tapped row.
 */
package com.bridetia.launcher;

import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener{

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChoiceDialog.handler.sendMessage(ChoiceDialog.handler.obtainMessage());
    }
}
