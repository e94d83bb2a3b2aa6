package app.country;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Patterns that checkout input fields must match as a whole.
 */
public final class ValidationPatterns {
    /** A phone number: 9 to 14 digits, with any other characters between them. */
    public static final Pattern PHONE_NUMBER = Pattern.compile("^\\D*(\\d\\D*){9,14}$");

    public static final Pattern PHONE = Patterns.PHONE;

    public static final Pattern EMAIL = Patterns.EMAIL_ADDRESS;

    private ValidationPatterns() {
    }
}
