/*
 * Called by TouchListener on a press, with raw screen coordinates.
 */
package com.bridetia.launcher;

public interface TouchDownCallback {
    void onTouchDown(int x, int y);
}
