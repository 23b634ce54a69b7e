/*
 * Long-press handler that LayoutNode stores for its long-click listeners.
 */
package com.bridetia.launcher;

public interface LongClickCallback {
    void onLongClick();
}
