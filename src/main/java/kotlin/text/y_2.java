/*
 * Static string helpers built on java.lang.String. They turn char and byte arrays into strings,
 * encode and decode UTF-8, and compare CharSequences by content. They also test equality,
 * prefixes, suffixes and regions with optional case folding, repeat a string, and replace every
 * occurrence of a substring. Case-insensitive prefix tests in s and t go through p. Both
 * constructors pass 0 to the superclass.
 */
package kotlin.text;

import app.exceptions.ThrowHelpers;

public class y_2 extends StringsKt__StringNumberConversionsKt {
    public y_2() {
        super(0);
    }

    public y_2(int unused) {
        super(0);
    }

    public static String i(char[] chars, int offset, int length) {
        int size = chars.length;
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(offset, length, size);
        // The second int acts as an end index, so the count passed is length - offset; i(chars, 2,
        // 5) yields the three chars at indices 2 to 4.
        return new String(chars, offset, length - offset);
    }

    public static boolean j(CharSequence a, CharSequence b) {
        // String.contentEquals compares a String with any CharSequence by characters.
        if ((a instanceof String) && b != null) {
            String aStr = (String) a;
            return aStr.contentEquals(b);
        }
        if ((a instanceof String) && (b instanceof String)) {
            return a.equals(b);
        }
        // This covers the same instance and also two nulls.
        if (a == b) {
            return true;
        }
        // From here, a single null or a length mismatch means the sequences are not equal.
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        int len = a.length();
        for (int i = 0; i < len; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static String k(byte[] bArr) {
        // Malformed UTF-8 sequences are replaced rather than rejected by this String constructor.
        return new String(bArr, Charsets.UTF_8);
    }

    // Decodes the first endIndex bytes; the second index is not used.
    public static String l(int endIndex, int unused, byte[] bArr) {
        int length = bArr.length;
        // The range 0..endIndex is checked against the array size; endIndex 10 on an 8-byte array
        // is rejected before decoding.
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(0, endIndex, length);
        return new String(bArr, 0, endIndex, Charsets.UTF_8);
    }

    public static byte[] m(String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        return bytes;
    }

    public static boolean n(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // The region starts at text.length() - suffix.length(); for "Report.PDF" and ".pdf" that
        // is 6, which matches. A suffix longer than the text gives a negative offset, and
        // regionMatches returns false.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean o(String text, String other, boolean ignoreCase) {
        // A null text equals only a null other.
        if (text == null) {
            return other == null;
        }
        if (!ignoreCase) {
            return text.equals(other);
        }
        return text.equalsIgnoreCase(other);
    }

    public static boolean p(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.regionMatches(thisOffset, other, otherOffset, length);
        }
        // Here ignoreCase is true; out-of-range offsets or lengths make regionMatches return false
        // instead of throwing.
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String q(String text, int count) {
        if (count < 0) {
            ThrowHelpers.throwIllegalArgument(androidx.recyclerview.widget.SharedSnippets.joinIntAndChar("Count 'n' must be non-negative, but was ", count, '.'));
            return null;
        } else if (count == 0) {
            return "";
        } else {
            // Counts of 0 and 1, and an empty text, return without allocating.
            if (count == 1) {
                return text.toString();
            }
            int length = text.length();
            if (length == 0) {
                return "";
            }
            if (length != 1) {
                // Sized for the full result; q("ab", 3) allocates 6 chars and yields "ababab".
                StringBuilder stringBuilder = new StringBuilder(text.length() * count);
                for (int repetition = 1; repetition <= count; repetition++) {
                    stringBuilder.append(text);
                }
                return stringBuilder.toString();
            } else {
                // A one-char text fills a char array directly; q("x", 4) gives "xxxx".
                char charAt = text.charAt(0);
                char[] cArr = new char[count];
                for (int position = 0; position < count; position++) {
                    cArr[position] = charAt;
                }
                return new String(cArr);
            }
        }
    }

    public static String r(String text, String oldValue, String newValue, boolean ignoreCase) {
        androidx.recyclerview.widget.SharedSnippets.checkReplaceArguments(text, oldValue, newValue);
        // A negative first result returns text unchanged.
        int occurrenceIndex = StringsKt.M(0, text, oldValue, ignoreCase);
        if (occurrenceIndex < 0) {
            return text;
        }
        int length = oldValue.length();
        // With at least one step, an empty oldValue still moves the search forward one char per
        // match.
        int searchStep = length >= 1 ? length : 1;
        // This capacity fits a single replacement, and the builder grows if there are more.
        int capacity = (text.length() - length) + newValue.length();
        if (capacity >= 0) {
            StringBuilder sb = new StringBuilder(capacity);
            int start = 0;
            do {
                sb.append(text, start, occurrenceIndex);
                sb.append(newValue);
                // The next unchanged slice begins just past the matched text.
                start = occurrenceIndex + length;
                // A match at the end of the text ends the loop, so no search starts beyond it.
                if (occurrenceIndex >= text.length()) {
                    break;
                }
                occurrenceIndex = StringsKt.M(occurrenceIndex + searchStep, text, oldValue, ignoreCase);
            } while (occurrenceIndex > 0);
            // The text after the last match is copied unchanged.
            sb.append(text, start, text.length());
            return sb.toString();
        }
        // Negative capacity: the resulting length overflowed
        com.google.gson.ThrowHelper.t();
        return null;
    }

    public static boolean s(String text, int startIndex, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix, startIndex);
        }
        // This compares prefix.length() chars at startIndex, so a prefix running past the end of
        // text gives false.
        return p(startIndex, 0, prefix.length(), text, prefix, ignoreCase);
    }

    public static boolean t(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        // This is the same comparison as s with startIndex 0.
        return p(0, 0, prefix.length(), text, prefix, ignoreCase);
    }
}
