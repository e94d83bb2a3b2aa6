package com.ixlera.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns values into the form they are kept in within the SDK's preferences and back.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * @return the stored form of value, or null for null
     */
    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * @return the value that encode turned into stored, or null for null
     */
    public static String decode(String stored) {
        if (stored == null) {
            return null;
        }
        return new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
