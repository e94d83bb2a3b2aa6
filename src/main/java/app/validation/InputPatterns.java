/*
 * Holds compiled regular expressions for validating typed input.
 */
package app.validation;

import java.util.regex.Pattern;

public abstract class InputPatterns {

    public static final Pattern numericPattern = Pattern.compile("^[0-9]{1,30}$");
    public static final Pattern phoneNumberPattern = Pattern.compile("^((\\d{9})|(\\d{11}))$");
    /**
     * Two to 256 characters; only inner ones may be spaces, and no character may be uppercase A to
     * Z.
     */
    public static final Pattern printablePattern = Pattern.compile("^[!-@\\[-~][ -@\\[-~]{0,254}[!-@\\[-~]$");
    public static final Pattern smsCodePattern = Pattern.compile("^\\d{6}$");
    public static final Pattern asciiPattern = Pattern.compile("^[ -~]{1,28}$");
}
