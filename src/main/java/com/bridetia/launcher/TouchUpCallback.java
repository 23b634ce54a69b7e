/*
 * Called by TouchListener on release, with raw screen coordinates.
 */
package com.bridetia.launcher;

public interface TouchUpCallback {
    void onTouchUp(int x, int y);
}
