/*
 * Callback that FocusChangeListener calls when a node's view loses focus.
 */
package com.bridetia.launcher;

public interface BlurCallback {
    void onBlur();
}
