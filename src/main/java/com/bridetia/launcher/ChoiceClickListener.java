/*
 * Records each tapped row's index in ChoiceDialog.selectedIndex, without posting to the handler.
 */
package com.bridetia.launcher;

import android.content.DialogInterface;

final class ChoiceClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChoiceDialog.selectedIndex = which;
    }
}
