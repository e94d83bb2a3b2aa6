package com.google.gson;

/**
 * Shared throw helper of the shrunk build: callers follow each call with {@code throw null}, so the
 * helper itself raises the exception with the given message.
 */
public final class a_2 {

    private a_2() {
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
