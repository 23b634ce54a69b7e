/*
 * Callback FocusChangeListener calls when a node's view gains focus.
 */
package com.bridetia.launcher;

public interface FocusCallback {
    void onFocus();
}
