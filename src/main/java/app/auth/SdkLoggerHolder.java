/*
 * Holds a mutable, process-wide logger that starts as the SDK default.
 */
package app.auth;

import app.logging.SdkLoggers;

import pl.rensavan.mellerel.api.MelleRelLogger;

public abstract class SdkLoggerHolder {
    public static MelleRelLogger logger = SdkLoggers.defaultLogger;
}
