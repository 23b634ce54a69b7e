/*
 * Formats the current time using the given SimpleDateFormat pattern in the default locale and time
 * zone.
 */
package com.bridetia.launcher;

import java.text.SimpleDateFormat;

public class TimeFormatter {
    public static String format2(String fmt) {
        SimpleDateFormat format = new SimpleDateFormat(fmt);
        return format.format(System.currentTimeMillis());
    }
}
