/*
 * Holds the integer resource id of the app_name string.
 */
package com.bridetia.launcher;

public final class R$string {
    public static final int app_name = 0x7f020000;
}
