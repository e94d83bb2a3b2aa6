/*
 * Checks and reshapes numeric barcode strings. isValid splits off the last character as the check
 * digit and compares it with computeCheckDigit over the rest. expandUpcE rebuilds the long digit
 * form from the short one, using the rule that its sixth payload digit selects. checkDigitsOnly
 * rejects input with any non-digit. The class keeps no state.
 */
package app.ui2;

import app.tasks.ExceptionThrower;

import logging.Logger2;

public abstract class BarcodeUtils {
    public static final boolean isValid(String str) {
        int length = str.length();
        if (length == 0) {
            return false;
        }
        int i = length - 1;
        Integer checkDigit = kotlin.text.CharsKt.digitToIntOrNull(str.charAt(i));
        // A non-digit check character becomes -2, which fails against any check digit from 0 to 9
        // and against the -1 that a non-digit in the rest gives.
        int intValue = checkDigit != null ? checkDigit.intValue() : -2;
        // For "1236", the digits "123" give a computed 6, so the string is valid.
        if (computeCheckDigit(str.subSequence(0, i)) == intValue) {
            return true;
        }
        return false;
    }

    public static final String expandUpcE(String str) {
        kotlin.collections.AbstractList.Companion rangeChecks = kotlin.collections.AbstractList.Companion;
        int length = str.length();
        rangeChecks.getClass();
        // Throws when the string is shorter than seven characters; chars 1 to 6 form the payload
        // and char 0 is copied first.
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(1, 7, length);
        char[] cArr = new char[6];
        str.getChars(1, 7, cArr, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        char c = cArr[5];
        // Example: "01234565" has payload "123456"; last payload digit 6 takes the final branch,
        // giving "0"+"12345"+"0000"+"6", then the eighth char 5 is appended, making
        // "012345000065".
        if (c != '0' && c != '1' && c != '2') {
            if (c != '3') {
                if (c != '4') {
                    sb.append(cArr, 0, 5);
                    sb.append("0000");
                    sb.append(c);
                } else {
                    sb.append(cArr, 0, 4);
                    sb.append("00000");
                    sb.append(cArr[4]);
                }
            } else {
                sb.append(cArr, 0, 3);
                sb.append("00000");
                sb.append(cArr, 3, 2);
            }
        } else {
            sb.append(cArr, 0, 2);
            sb.append(c);
            sb.append("0000");
            sb.append(cArr, 2, 3);
        }
        // Only the eighth character is carried over as the check digit; anything after it is
        // dropped.
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }

    public static final int computeCheckDigit(CharSequence sequence) {
        int length = sequence.length();
        int sum = 0;
        // Digits at odd positions from the end count three times.
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = sequence.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                // Here a non-digit gives -1 after logging instead of an exception.
                Logger2.error("Illegal contents");
                return -1;
            }
            sum += digit;
        }
        int total = sum * 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = sequence.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                Logger2.error("Illegal contents");
                return -1;
            }
            total += digit;
        }
        // For "123": odd positions from the end give 3+1=4, tripled to 12, plus 2 makes 14, and
        // (1000-14)%10 = 6. An empty sequence gives 0.
        return (1000 - total) % 10;
    }

    public static final void checkDigitsOnly(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                ExceptionThrower.throwArgument("Input should only contain digits 0-9");
                return;
            }
        }
    }
}
