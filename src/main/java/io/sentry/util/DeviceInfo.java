package io.sentry.util;

/**
 * The device's model, manufacturer and SDK level, as AppGlobals fills them once at start-up;
 * support e-mails quote them.
 */
public final class DeviceInfo {

    /** Device model (Build.MODEL). */
    public String model;

    /** Device manufacturer (Build.MANUFACTURER). */
    public String manufacturer;

    /** Android SDK level, as text. */
    public String sdkLevel;
}
