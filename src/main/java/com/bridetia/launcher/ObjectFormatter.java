/*
 * Turns a value into text: strings as they are, throwables as their full stack trace, object
 * arrays through deepToString, and anything else through String.valueOf.
 */
package com.bridetia.launcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public class ObjectFormatter {
    public static String formatObject(Object value) {
        String content;
        if (value instanceof String) {
            content = (String) value;
        } else if (value instanceof Throwable) {
            StringWriter writer = new StringWriter();
            ((Throwable) value).printStackTrace(new PrintWriter(writer));
            content = writer.toString();
        } else {
            // value must be non-null: null fails both instanceof tests and throws at getClass().
            content = value.getClass().isArray() ?
                    Arrays.deepToString((Object[]) value) : String.valueOf(value);
        }

        return content;
    }
}
