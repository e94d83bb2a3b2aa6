/*
 * Holds a string value whose meaning depends on kind: a plain or underscore-suffixed prefix, a
 * Base64 encoding of bytes, or a codec string read from a configuration record. prefixKey appends
 * a key to the value after checking that the key is non-empty and made only of letters and digits.
 * toString returns the value only for the Base64 kind.
 */
package media.codec;

import app.payment.ui2.StringFormatter;

import app.tasks.ExceptionThrower;

import buffer.ParsableByteArray;

import encoding.Base64Codec;

public final class PrefixedKey {
    public final int kind;
    public final String value;

    public PrefixedKey(String text, int i) {
        this.kind = i;
        switch (i) {
            case 2:
                // Kind 2 stores the text with a trailing underscore, so prefixKey yields text_key.
                this.value = text.concat("_");
                return;
            default:
                this.value = text;
                return;
        }
    }

    public static PrefixedKey parse(ParsableByteArray parsableByteArray) {
        String codec;
        parsableByteArray.skipBytes(2);
        int unsignedByte = parsableByteArray.readUnsignedByte();
        int profile = unsignedByte >> 1;
        // The level takes the top five bits of the second byte, with the first byte's low bit as
        // its high bit; bytes 0x10 and 0x30 give profile 8 and level 6.
        int level = ((parsableByteArray.readUnsignedByte() >> 3) & 31) | ((unsignedByte & 1) << 5);
        if (profile == 4 || profile == 5 || profile == 7) {
            codec = "dvhe";
        } else if (profile == 8) {
            codec = "hev1";
        } else if (profile == 9) {
            codec = "avc3";
        } else {
            // Any other profile yields no key at all.
            return null;
        }
        // The builder holds the codec, .0 and the profile, for example hev1.08, and the separator
        // passed with the level is . from level 10 up and .0 below.
        return new PrefixedKey(app.outlined.OutlinedHelpers.appendAndBuild(level, level >= 10 ? "." : ".0",
                new StringBuilder().append(codec).append(".0").append(profile)), 0);
    }

    public PrefixedKey(byte[] bytes) {
        this.kind = 1;
        bytes.getClass();
        Base64Codec.ALPHABET.getClass();
        this.value = Base64Codec.encode(Base64Codec.DEFAULT_FLAGS, bytes);
    }

    public String prefixKey(Object key) {
        int charCount;
        String keyString = key.toString();
        if (keyString == null || keyString.length() == 0) {
            ExceptionThrower.throwArgument(StringFormatter.format("Invalid key: ", keyString));
            return null;
        }
        int length = keyString.length();
        int i = 0;
        while (i < length) {
            int codePointAt = keyString.codePointAt(i);
            // Checking whole code points lets letters outside the basic plane pass, while any
            // space or punctuation rejects the key.
            if (!Character.isLetterOrDigit(codePointAt)) {
                ExceptionThrower.throwArgument(StringFormatter.format("Invalid key: ", keyString));
                return null;
            }
            charCount = Character.charCount(codePointAt);
            i += charCount;
        }
        return this.value + key;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.value;
            default:
                return super.toString();
        }
    }
}
