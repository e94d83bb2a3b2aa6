/*
 * Decides whether a view is a text field holding sensitive input by running a chain of checks that
 * stops at the first match. The checks cover password masking, a Luhn-valid card number,
 * person-name and postal-address input variations, a phone input type and an e-mail address. Each
 * check sits in its own try block guarded by ErrorGuard: when the detector is listed in
 * ErrorGuard.disabledClasses the check is skipped and counts as false, and any throwable is
 * reported and also counts as false. isSensitive drives the checks through the shared instance,
 * and isCardNumber can also be called on its own.
 */
package app.autofill2;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import app.guard.ErrorGuard;

import java.util.Set;

import kotlin.text.Regex;

public final class SensitiveFieldDetector {
    public static final SensitiveFieldDetector instance = new SensitiveFieldDetector();

    private SensitiveFieldDetector() {
    }

    // A text field counts as sensitive when it holds a password, a card number,
    // a person name, a postal address, a phone number or an e-mail address.
    public static final boolean isSensitive(View view) {
        SensitiveFieldDetector detector = instance;
        Set disabledClasses = ErrorGuard.disabledClasses;
        boolean sensitive = false;
        // If the class itself is disabled, the method returns false without looking at the view.
        if (!disabledClasses.contains(SensitiveFieldDetector.class)) {
            try {
                // Any view that is not a TextView stays non-sensitive.
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    boolean isPassword;
                    if (!disabledClasses.contains(detector)) {
                        try {
                            // The input type must equal 128 exactly, with no other bits mixed in;
                            // a PasswordTransformationMethod also counts, which catches fields
                            // whose input type differs.
                            isPassword = textView.getInputType() == 128 || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                        } catch (Throwable th) {
                            ErrorGuard.report(detector, th);
                            isPassword = false;
                        }
                    } else {
                        isPassword = false;
                    }
                    // A password or a card number skips the remaining checks and falls straight
                    // through to setting sensitive to true.
                    if (!isPassword && !detector.isCardNumber(textView)) {
                        boolean isPersonName = false;
                        if (!ErrorGuard.disabledClasses.contains(detector)) {
                            try {
                                // Only the variation bits are compared here and in the
                                // postal-address check, so class and flag bits in the input type
                                // do not affect the result.
                                isPersonName = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 96;
                            } catch (Throwable th2) {
                                ErrorGuard.report(detector, th2);
                                isPersonName = false;
                            }
                        }
                        if (!isPersonName) {
                            boolean isPostalAddress = false;
                            if (!ErrorGuard.disabledClasses.contains(detector)) {
                                try {
                                    isPostalAddress = (textView.getInputType() & InputType.TYPE_MASK_VARIATION) == 112;
                                } catch (Throwable th3) {
                                    ErrorGuard.report(detector, th3);
                                    isPostalAddress = false;
                                }
                            }
                            if (!isPostalAddress) {
                                boolean isPhone = false;
                                if (!ErrorGuard.disabledClasses.contains(detector)) {
                                    try {
                                        // Unlike the two variation checks, the phone and e-mail
                                        // type checks compare the whole input type, so any extra
                                        // bit makes them fail.
                                        isPhone = textView.getInputType() == 3;
                                    } catch (Throwable th4) {
                                        ErrorGuard.report(detector, th4);
                                        isPhone = false;
                                    }
                                }
                                if (!isPhone) {
                                    boolean isEmail = false;
                                    if (!ErrorGuard.disabledClasses.contains(detector)) {
                                        try {
                                            if (textView.getInputType() == 32) {
                                                isEmail = true;
                                            } else {
                                                // When the input type does not match, the current
                                                // text is tested against Patterns.EMAIL_ADDRESS; a
                                                // null or empty text counts as not an e-mail.
                                                String textOf = ResultUtil.textOf(textView);
                                                isEmail = textOf != null && textOf.length() != 0 ? Patterns.EMAIL_ADDRESS.matcher(textOf).matches() : false;
                                            }
                                        } catch (Throwable th5) {
                                            ErrorGuard.report(detector, th5);
                                            isEmail = false;
                                        }
                                    }
                                    if (!isEmail) {
                                        // Reaching this point means every check failed, and
                                        // sensitive is still false.
                                        return sensitive;
                                    }
                                }
                            }
                        }
                    }
                    // Any single positive check ends up here.
                    sensitive = true;
                }
            } catch (Throwable th6) {
                // A failure outside the per-check guards is reported against the class rather than
                // the instance, and the view is treated as non-sensitive.
                ErrorGuard.report(SensitiveFieldDetector.class, th6);
                return false;
            }
        }
        return sensitive;
    }

    // Luhn checksum over a text of 12 to 19 digits, whitespace ignored.
    public final boolean isCardNumber(TextView textView) {
        // When the instance is disabled, no number is ever reported.
        if (ErrorGuard.disabledClasses.contains(this)) {
            return false;
        }
        try {
            String digits = new Regex("\\s").replace(ResultUtil.textOf(textView), "");
            int length = digits.length();
            if (12 <= length && length < 20) {
                int doubleNext = 0;
                int sum = 0;
                // The walk starts at the rightmost digit, and doubleNext flips after each digit so
                // that every second digit from the right is doubled. For "4111 1111 1111 1111",
                // the eight undoubled 1s give 8. The seven doubled 1s give 14, and the doubled
                // leading 4 gives 8. The total is 30, and 30 % 10 == 0, so the number is accepted.
                for (int index = length - 1; -1 < index; index--) {
                    char charAt = digits.charAt(index);
                    // Any non-digit left after whitespace removal rejects the text immediately.
                    if (!Character.isDigit(charAt)) {
                        return false;
                    }
                    int digit = Character.digit(charAt, 10);
                    if (digit < 0) {
                        throw new IllegalArgumentException("Char " + charAt + " is not a decimal digit");
                    }
                    if (doubleNext != 0) {
                        digit *= 2;
                        if (digit > 9) {
                            // A doubled digit above 9 is replaced by the sum of its two digits;
                            // for example, 7 doubled is 14, and 14 % 10 + 1 = 5.
                            digit = (digit % 10) + 1;
                        }
                    }
                    sum += digit;
                    doubleNext ^= 1;
                }
                if (sum % 10 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            ErrorGuard.report(this, th);
            return false;
        }
    }
}
