/*
 * Numeric text helpers: a digit test, the int powers of ten, and a trimmer that shortens a
 * zero-padded signed part in front of a '-' separator.
 */
package math.decimal;

import kotlin.text.StringsKt;

import app.ui.compose2.ComposeUtils;
import errors.ErrorLog;

public abstract class NumberUtils {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    public static final String trimStartZeros(int desiredLength, String source) {
        // Only strings that start with '+' or '-', are at least desiredLength + 12 characters long
        // and have their next '-' at index 12 or later are trimmed; all other strings are returned
        // unchanged.
        if (source.length() >= desiredLength + 12 && StringsKt.contains("+-", source.charAt(0), false)) {
            int separatorIndex = StringsKt.indexOf(source, '-', 1, false);
            if (separatorIndex >= 12) {
                // Find the last leading zero after the sign
                int lastZero = 0;
                while (true) {
                    int next = lastZero + 1;
                    if (source.charAt(next) != '0') {
                        break;
                    }
                    lastZero = next;
                }
                // With 11 or more characters between the zero run and the separator, nothing is
                // cut.
                if (separatorIndex - lastZero >= 12) {
                    return source;
                }
                int start = separatorIndex - 10;
                if (start >= 1) {
                    if (start == 1) {
                        return source.subSequence(0, source.length()).toString();
                    }
                    StringBuilder sb = new StringBuilder(source.length() - (separatorIndex - 11));
                    sb.append(source, 0, 1);
                    // Keeps the sign and the last 10 characters before the separator:
                    // "+00000000000012-34" has '-' at 15, so start is 5 and the result is
                    // "+0000000012-34".
                    sb.append(source, start, source.length());
                    return sb.toString();
                }
                ErrorLog.log(ComposeUtils.joinWithInt(start, "End index (", ") is less than start index (1)."));
                return null;
            }
        }
        return source;
    }
}
