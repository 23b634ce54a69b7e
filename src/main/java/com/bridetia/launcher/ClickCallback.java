/*
 * Click handler a LayoutNode stores and its click listeners invoke.
 */
package com.bridetia.launcher;

public interface ClickCallback {
    public void onClick();
}
