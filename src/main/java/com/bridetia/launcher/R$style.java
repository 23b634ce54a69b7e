/*
 * Holds integer resource ids for the AppTheme and ToMD styles.
 */
package com.bridetia.launcher;

public final class R$style {
    public static final int AppTheme = 0x7f030000;
    public static final int ToMD = 0x7f030001;
}
