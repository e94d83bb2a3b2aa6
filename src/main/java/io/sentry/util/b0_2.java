package io.sentry.util;

/**
 * The device's model, manufacturer and SDK level, as AppGlobals fills them once at start-up;
 * support e-mails quote them.
 */
public final class b0_2 {

    /** Device model (Build.MODEL). */
    public String a;

    /** Device manufacturer (Build.MANUFACTURER). */
    public String b;

    /** Android SDK level, as text. */
    public String c;
}
