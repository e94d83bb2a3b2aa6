package com.google.gson;

/**
 * Throws an IllegalStateException with the given message. Callers follow each call with
 * {@code throw null}, which is never reached.
 */
public final class ThrowHelper {

    private ThrowHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
