/*
 * Callback run when a DialogWrapper's positive button is clicked.
 */
package com.bridetia.launcher;

public interface DialogConfirmCallback {
    void onConfirm();
}
