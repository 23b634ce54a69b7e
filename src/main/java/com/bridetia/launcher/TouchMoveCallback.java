/*
 * TouchListener passes 0 for ox and oy and the raw position for dx and dy.
 */
package com.bridetia.launcher;

public interface TouchMoveCallback {
    void onTouchMove(int ox, int oy, int dx, int dy);
}
