package app.ui6;

import app.exceptions.ThrowHelpers;
import app.tasks.ExceptionThrower;
import java.io.UnsupportedEncodingException;

/**
 * Base-64 decoding and encoding over the shared tables. Moved unchanged from UiUtils.
 */
public final class Base64Codec {

/**
 * Decodes base-64 text into bytes. Each character is looked up in a table where a non-negative
 * entry is a 6-bit digit, -1 a character to skip and -2 padding. Any other entry, or padding in
 * the wrong place, ends in the "bad base-64" failure. Unpadded tails of two or three digits are
 * accepted.
 */
public static byte[] decodeBase64(String str) {
        byte[] bytes = str.getBytes();
        int length = bytes.length;
        // This is an upper bound on the output, since every four characters give at most three
        // bytes: 8 characters give 6. Skipped characters and padding make the real output shorter,
        // and the excess is trimmed at the end.
        int capacity = length * 3 / 4;
        byte[] result = new byte[capacity];
        int[] decodeTable = io.sentry.vendor.a_2.l;
        int position = 0;
        int state = 0;
        int value = 0;
        int outIndex = 0;
        while (true) {
            input: {
                if (position < length) {
                    if (state == 0) {
                        // Fast path: whole groups of four valid characters.
                        while (true) {
                            int next = position + 4;
                            if (next <= length) {
                                value = decodeTable[bytes[position] & 0xff] << 18 | decodeTable[bytes[position + 1] & 0xff] << 12
                                        | decodeTable[bytes[position + 2] & 0xff] << 6 | decodeTable[bytes[position + 3] & 0xff];
                                // A negative table entry has its sign bit set, and the left shift
                                // and OR keep it set. So value is negative whenever any of the
                                // four characters is skippable or padding, and that group goes to
                                // the character-by-character loop below.
                                if (value >= 0) {
                                    result[outIndex + 2] = (byte) value;
                                    result[outIndex + 1] = (byte) (value >> 8);
                                    result[outIndex] = (byte) (value >> 16);
                                    outIndex += 3;
                                    position = next;
                                    continue;
                                }
                            }
                            if (position >= length) {
                                break input;
                            }
                            break;
                        }
                    }
                    int next = position + 1;
                    // -1 marks skippable characters, -2 marks padding.
                    int digit = decodeTable[bytes[position] & 0xff];
                    // state counts the digits held in value for the current group, 0 to 3. State 4
                    // means one padding character followed two digits and a second one is
                    // required. State 5 means padding closed the group, and only skippable
                    // characters may follow.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    // On the fourth digit, value holds 24 bits. They are written
                                    // as three bytes and a new group starts.
                                    digit |= value << 6;
                                    result[outIndex + 2] = (byte) digit;
                                    result[outIndex + 1] = (byte) (digit >> 8);
                                    result[outIndex] = (byte) (digit >> 16);
                                    outIndex += 3;
                                    state = 0;
                                    value = digit;
                                } else if (digit == -2) {
                                    // Padding after three digits leaves 18 bits, which give two
                                    // whole bytes from the top 16; the lowest 2 bits are dropped.
                                    result[outIndex + 1] = (byte) (value >> 2);
                                    result[outIndex] = (byte) (value >> 10);
                                    outIndex += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // Padding after two digits leaves 12 bits, which give one
                                    // byte; the lowest 4 bits are dropped. State 4 then demands a
                                    // second padding character.
                                    result[outIndex] = (byte) (value >> 4);
                                    state = 4;
                                    outIndex++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                digit |= value << 6;
                                state++;
                                value = digit;
                            }
                        } else if (digit < 0) {
                            // Padding directly after a single digit can never be valid, so only a
                            // skippable character lets the loop go on.
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            digit |= value << 6;
                            state++;
                            value = digit;
                        }
                    } else if (digit < 0) {
                        if (digit != -1) {
                            break;
                        }
                    } else {
                        state++;
                        value = digit;
                    }
                    position = next;
                    continue;
                }
            }
            // End of input. A single leftover digit carries only 6 bits and is rejected. State 4,
            // where one of the two padding characters is missing, is rejected too. States 2 and 3
            // flush an unpadded tail of one or two bytes.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int second = outIndex + 1;
                        result[outIndex] = (byte) (value >> 10);
                        outIndex += 2;
                        result[second] = (byte) (value >> 2);
                    }
                } else {
                    result[outIndex] = (byte) (value >> 4);
                    outIndex++;
                }
                // The buffer is returned as is only when no character was skipped or used as
                // padding; otherwise the filled prefix is copied out.
                if (outIndex == capacity) {
                    return result;
                }
                byte[] trimmed = new byte[outIndex];
                System.arraycopy(result, 0, trimmed, 0, outIndex);
                return trimmed;
            }
            break;
        }
        ExceptionThrower.throwArgument("bad base-64");
        return null;
    }


/**
 * Encodes bytes as base-64. Bit 1 of flags turns padding off, and no other flag bit is read. Empty
 * input gives an empty array.
 */
public static byte[] encodeBase64(byte[] input, int flags) {
        int length = input.length;
        int position = 0;
        int padding;
        if ((flags & 1) == 0) {
            padding = 1;
        } else {
            padding = 0;
        }
        byte[] alphabet = io.sentry.vendor.a_2.m;
        // This is the exact output size. With 5 input bytes, one full group gives 4 characters.
        // The 2-byte tail then adds 4 more when padded (8 in total) or 3 when not (7 in total).
        int outputLength = length / 3 * 4;
        if (padding != 0) {
            if (length % 3 > 0) {
                outputLength += 4;
            }
        } else {
            int remainder = length % 3;
            if (remainder != 1) {
                if (remainder == 2) {
                    outputLength += 3;
                }
            } else {
                outputLength += 2;
            }
        }
        byte[] output = new byte[outputLength];
        int outIndex = 0;
        int lineCount = -1;
        while (true) {
            int next = position + 3;
            if (next > length) {
                break;
            }
            // Three input bytes form 24 bits, split into four 6-bit alphabet indexes. position
            // moves by 2 here so that the next line reads the third byte.
            int high = (input[position] & 0xff) << 16 | (input[position + 1] & 0xff) << 8;
            position += 2;
            int bits = input[position] & 0xff | high;
            output[outIndex] = alphabet[bits >> 18 & 0x3f];
            output[outIndex + 1] = alphabet[bits >> 12 & 0x3f];
            output[outIndex + 2] = alphabet[bits >> 6 & 0x3f];
            output[outIndex + 3] = alphabet[bits & 0x3f];
            int afterGroup = outIndex + 4;
            if (--lineCount == 0) {
                outIndex += 5;
                output[afterGroup] = 10;
                lineCount = 19;
            } else {
                outIndex = afterGroup;
            }
            position = next;
        }
        // With one byte left, it is shifted left by 4 to give 12 bits, which make two characters.
        // When padding is on, two '=' (ASCII 61) follow.
        if (position == length - 1) {
            int bits = (input[position] & 0xff) << 4;
            output[outIndex] = alphabet[bits >> 6 & 0x3f];
            int padIndex = outIndex + 2;
            output[outIndex + 1] = alphabet[bits & 0x3f];
            if (padding != 0) {
                outIndex += 3;
                output[padIndex] = 61;
                output[outIndex] = 61;
                return output;
            }
        } else if (position == length - 2) {
            // With two bytes left, they are shifted to 18 bits, which make three characters. When
            // padding is on, one '=' follows.
            int high = (input[position] & 0xff) << 10;
            int bits = (input[position + 1] & 0xff) << 2 | high;
            output[outIndex] = alphabet[bits >> 12 & 0x3f];
            int lastIndex = outIndex + 2;
            output[outIndex + 1] = alphabet[bits >> 6 & 0x3f];
            outIndex += 3;
            output[lastIndex] = alphabet[bits & 0x3f];
            if (padding != 0) {
                output[outIndex] = 61;
            }
        }
        return output;
    }


/**
 * US-ASCII is a charset every Java platform must support, so the catch branch is not expected to
 * run.
 */
public static String encodeBase64String(byte[] input, int flags) {
        try {
            return new String(encodeBase64(input, flags), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            ThrowHelpers.throwAssertionErrorWithValue(e);
            return null;
        }
    }
}
