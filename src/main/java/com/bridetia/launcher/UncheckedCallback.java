/*
 * Callback SwitchCheckListener calls when a ToggleElement's switch becomes unchecked.
 */
package com.bridetia.launcher;

public interface UncheckedCallback {
    void onUnchecked();
}
