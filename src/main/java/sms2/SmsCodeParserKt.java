/*
 * Pulls a six-digit code out of an SMS text, logging a warning and returning null when the text is
 * null or contains no run of six digits.
 */
package sms2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.Iterator;

import app.payment.ui2.StringFormatter;

import timber.log.Timber;

public final class SmsCodeParserKt {
    public static final Regex codePattern = new Regex("[0-9]{6}");

    public static String extractCode(String message) {
        if (message == null) {
            Timber.Forest.w("Sms message is null");
            return null;
        }
        // Only the first match is used. In "123456 or 654321" the result is 123456, and a longer
        // run such as 1234567 yields its first six digits, 123456.
        Iterator matches = (Iterator) codePattern.findAll(message, 0).iterator();
        MatchResult result = (MatchResult) (!matches.hasNext() ? null : matches.next());
        String value;
        if (result != null) {
            value = result.getValue();
        } else {
            value = null;
        }
        if (value == null) {
            Timber.Forest.w("Failed to get code from sms");
            return null;
        }
        if (value.length() != 6) {
            Timber.Forest.w(StringFormatter.withPrefix(value.length(), "Code from sms has invalid length: "));
            return null;
        }
        return value;
    }
}
