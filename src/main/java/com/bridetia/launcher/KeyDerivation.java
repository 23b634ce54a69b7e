package com.bridetia.launcher;

/**
 * Derives the activation code that a device accepts from its seed and the app's salt.
 */
public class KeyDerivation {
    public static String derive(String seed, String salt) {
        return String.format("%06d", Math.floorMod((salt + seed + salt).hashCode(), 1000000));
    }
}
