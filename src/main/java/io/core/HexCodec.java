/*
 * Converts one hex character to its value from 0 to 15, and holds a shared empty byte array.
 */
package io.core;

public abstract class HexCodec {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'W' is 87, so 'a' (97) gives 10 and 'f' gives 15; likewise '7' (55) maps 'A' (65) to
            // 10.
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        // Any other character is reported, and 0 is returned if the report returns.
        Semaphore2.reportUnexpected(c, "Unexpected hex digit: ");
        return 0;
    }
}
