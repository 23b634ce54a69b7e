/*
 * Callback SwitchCheckListener calls when a ToggleElement's switch becomes checked.
 */
package com.bridetia.launcher;

public interface CheckedCallback {
    void onChecked();
}
