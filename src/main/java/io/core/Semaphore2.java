package io.core;

/**
 * Reports a character that a decoder cannot read, such as a non-hex digit in HexCodec.
 */
public final class Semaphore2 {
    private Semaphore2() {
    }

    public static void reportUnexpected(char c, String message) {
        throw new IllegalArgumentException(message + c);
    }
}
