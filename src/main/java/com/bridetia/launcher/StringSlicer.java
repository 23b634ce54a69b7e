/*
 * Static string helpers: take the last characters, replace every literal occurrence of a
 * substring, and compare lexicographically.
 */
package com.bridetia.launcher;

import java.util.regex.Matcher;

public class StringSlicer {

    public static String takeLast(String target, int size) {
        String result = "";
        // An empty target or a size of 0 or less gives an empty result; takeLast("launcher", 3)
        // gives "her", and a size above the length returns the whole string.
        if (!"".equals(target) && size > 0) {
            if (size <= target.length()) {
                result = target.substring(target.length() - size, target.length());
            } else {
                result = target;
            }
        }
        return result;
    }

    public static String replaceAllLiteral(String target, String from, String to) {
        String result = "";
        // An empty from or target yields an empty result rather than the target.
        if (!"".equals(from) && !"".equals(target)) {
            // \Q...\E makes from literal, e.g. "." in "a.b" matches only the dot; quoteReplacement
            // keeps $ and \ in to literal too.
            result = target.replaceAll("\\Q" + from + "\\E", Matcher.quoteReplacement(to));
        } else {
            result = "";
        }
        return result;
    }

    public static int compareStrings(String a, String b) {
        // Ordering is by UTF-16 code units, so "Z" sorts before "a".
        return a.compareTo(b);
    }
}
