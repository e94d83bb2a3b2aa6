/*
 * Converts a byte range to a String in one pass, writing UTF-16 chars into an array sized by the
 * byte count and trimming it at the end. Each lead byte selects a branch by its high bits. That
 * branch checks the remaining length, the continuation bytes and the decoded value. Any failure
 * writes one replacement char and skips only the bytes already recognised as part of the broken
 * sequence, so the next valid sequence is still decoded.
 */
package app.utf8;

/**
 * Decodes UTF-8 bytes; any malformed or unrepresentable sequence becomes REPLACEMENT_CHAR.
 */
public abstract class Utf8Decoder {
    private static final char REPLACEMENT_CHAR = 0xFFFD;

    /**
     * endIndex is exclusive. No branch emits more chars than the bytes it consumes; the four-byte
     * case emits two chars for four bytes, so the output never overruns the array.
     */
    public static String decodeUtf8(int startIndex, int endIndex, byte[] bytes) {
        // Bounds check the input.
        if (startIndex < 0 || endIndex > bytes.length || startIndex > endIndex) {
            // For example, start 2 and end 1 over 5 bytes builds the prefix "size=5 beginIndex=2
            // endIndex=".
            StringBuilder builder = new StringBuilder("size=");
            builder.append(bytes.length).append(" beginIndex=").append(startIndex).append(" endIndex=");
            app.exceptions.ThrowHelpers.throwIllegalArgumentWithIndex(endIndex, builder);
            return null;
        }

        // All-ASCII input is the worst case at one char per byte, so the byte count always
        // suffices; an empty range yields an empty string.
        char[] chars = new char[endIndex - startIndex];
        int index = startIndex;
        int offset = 0;

        while (index < endIndex) {
            // Java bytes are signed: 0x00-0x7F are non-negative and every byte with the high bit
            // set is negative. The arithmetic shift tests below rely on this, e.g. a lead byte in
            // 0xC0-0xDF shifted right by 5 gives -2.
            int b = bytes[index];
            if (b >= 0) {
                // ASCII, then consume any further ASCII bytes directly
                chars[offset] = (char) b;
                index++;
                offset++;
                // This inner loop copies runs of ASCII without going back through the branch
                // tests.
                while (index < endIndex && bytes[index] >= 0) {
                    chars[offset] = (char) bytes[index];
                    index++;
                    offset++;
                }

            } else if (b >> 5 == -2) {
                // two byte sequences start with binary 110
                if (endIndex <= index + 1) {
                    // A two-byte lead at the very end of the range yields a replacement and
                    // consumes only itself.
                    chars[offset] = REPLACEMENT_CHAR;
                    offset += 1;
                    index += 1;
                } else {
                    byte byte2 = bytes[index + 1];
                    if ((byte2 & 0xc0) != 0x80) {
                        // second byte is not a continuation byte
                        chars[offset] = REPLACEMENT_CHAR;
                        offset += 1;
                        index += 1;
                    } else {
                        // the xor strips the prefix bits of both bytes
                        int codePoint = b << 6 ^ (byte2 ^ 0xf80);
                        // For C3 A9, b<<6 is 0xFFFFF0C0 and byte2^0xF80 is 0xFFFFF029, and their
                        // xor is 0xE9. Leads C0 and C1 always give values under 0x80.
                        if (codePoint < 0x80) {
                            // overlong encoding
                            chars[offset] = REPLACEMENT_CHAR;
                        } else {
                            chars[offset] = (char) codePoint;
                        }
                        offset += 1;
                        index += 2;
                    }
                }

            } else if (b >> 4 == -2) {
                // three byte sequences start with binary 1110
                if (endIndex <= index + 2) {
                    chars[offset] = REPLACEMENT_CHAR;
                    offset += 1;
                    // One replacement covers the lead plus a valid second byte if present, so that
                    // continuation byte is not decoded again as a stray.
                    if (endIndex <= index + 1 || (bytes[index + 1] & 0xc0) != 0x80) {
                        index += 1;
                    } else {
                        index += 2;
                    }
                } else {
                    byte byte2 = bytes[index + 1];
                    if ((byte2 & 0xc0) != 0x80) {
                        chars[offset] = REPLACEMENT_CHAR;
                        offset += 1;
                        index += 1;
                    } else {
                        byte byte3 = bytes[index + 2];
                        if ((byte3 & 0xc0) == 0x80) {
                            // For E2 82 AC the sign-extension bits cancel through the constant,
                            // leaving 0x20AC.
                            int codePoint = b << 12 ^ (byte3 ^ 0xfffe1f80 ^ byte2 << 6);
                            if (codePoint < 0x800) {
                                // overlong encoding
                                chars[offset] = REPLACEMENT_CHAR;
                            } else if (0xd800 <= codePoint && codePoint < 0xe000) {
                                // surrogate code points are not allowed
                                chars[offset] = REPLACEMENT_CHAR;
                            } else {
                                chars[offset] = (char) codePoint;
                            }
                            offset += 1;
                            index += 3;
                        } else {
                            // The third byte is not a continuation, so the lead and second byte
                            // are consumed and the third is decoded afresh.
                            chars[offset] = REPLACEMENT_CHAR;
                            offset += 1;
                            index += 2;
                        }
                    }
                }

            } else if (b >> 3 == -2) {
                // four byte sequences start with binary 11110
                if (endIndex <= index + 3) {
                    chars[offset] = REPLACEMENT_CHAR;
                    offset += 1;
                    // The skip stops before the first missing or invalid continuation byte,
                    // consuming one, two or three bytes.
                    if (endIndex <= index + 1 || (bytes[index + 1] & 0xc0) != 0x80) {
                        index += 1;
                    } else if (endIndex <= index + 2 || (bytes[index + 2] & 0xc0) != 0x80) {
                        index += 2;
                    } else {
                        index += 3;
                    }
                } else {
                    byte byte2 = bytes[index + 1];
                    if ((byte2 & 0xc0) != 0x80) {
                        chars[offset] = REPLACEMENT_CHAR;
                        offset += 1;
                        index += 1;
                    } else {
                        byte byte3 = bytes[index + 2];
                        if ((byte3 & 0xc0) != 0x80) {
                            chars[offset] = REPLACEMENT_CHAR;
                            offset += 1;
                            index += 2;
                        } else {
                            byte byte4 = bytes[index + 3];
                            if ((byte4 & 0xc0) == 0x80) {
                                // For F0 9F 98 80 the xor chain yields 0x1F600.
                                int codePoint = b << 18 ^ (byte4 ^ 0x381f80 ^ byte3 << 6 ^ byte2 << 12);
                                // For example, F4 90 80 80 decodes to 0x110000, which is above the
                                // limit.
                                if (codePoint > 0x10ffff) {
                                    // beyond the Unicode range
                                    chars[offset] = REPLACEMENT_CHAR;
                                    offset += 1;
                                } else if (0xd800 <= codePoint && codePoint < 0xe000) {
                                    chars[offset] = REPLACEMENT_CHAR;
                                    offset += 1;
                                } else if (codePoint < 0x10000) {
                                    // overlong encoding
                                    chars[offset] = REPLACEMENT_CHAR;
                                    offset += 1;
                                } else if (codePoint != 0xfffd) {
                                    // two UTF-16 chars (surrogate pair)
                                    chars[offset] = (char) ((codePoint >>> 10) + 0xd7c0);
                                    offset += 1;
                                    chars[offset] = (char) ((codePoint & 0x3ff) + 0xdc00);
                                    offset += 1;
                                } else {
                                    chars[offset] = REPLACEMENT_CHAR;
                                    offset += 1;
                                }
                                index += 4;
                            } else {
                                // The fourth byte is not a continuation, so three bytes are
                                // consumed and it is decoded afresh.
                                chars[offset] = REPLACEMENT_CHAR;
                                offset += 1;
                                index += 3;
                            }
                        }
                    }
                }

            } else {
                // unexpected continuation byte or invalid lead byte
                chars[offset] = REPLACEMENT_CHAR;
                offset += 1;
                index += 1;
            }
        }

        // Only the first offset chars are used, which drops the unused tail that replacements and
        // multi-byte sequences leave in the array.
        return kotlin.text.StringsKt.concatToString(chars, 0, offset);
    }
}
