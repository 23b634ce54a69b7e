/*
 * Positive-button listener for DialogWrapper; it ignores which dialog and index fired and calls
 * the wrapper's confirmCallback, if one is set.
 */
package com.bridetia.launcher;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final DialogWrapper owner;
    DialogClickListener(DialogWrapper owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (owner.confirmCallback != null) {
            owner.confirmCallback.onConfirm();
        }
    }
}
