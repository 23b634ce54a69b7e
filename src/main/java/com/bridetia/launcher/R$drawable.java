/*
 * Holds the integer resource id for the drawable named icon.
 */
package com.bridetia.launcher;

public final class R$drawable {
    public static final int icon = 0x7f010000;
}
