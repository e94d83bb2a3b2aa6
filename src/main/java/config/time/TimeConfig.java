/*
 * Holds a ContentMapper clock and a TimestampFormatter. The constructor stores only these two
 * values.
 */
package config.time;

import callbacks.ConfigCallbacks;

import constants.Defaults;

import java.time.format.DateTimeFormatter;

import app.mapping.ContentMapper;
import app.payment7.PaymentModelAdapter;
import app.validity.ValidityAlerts;

public final class TimeConfig {
    public final ContentMapper clock;
    public final TimestampFormatter formatter;

    // Touches static fields of the holder classes when this class loads.
    static {
        // Reading these static fields makes the JVM initialize ValidityAlerts and Defaults before
        // TimeConfig finishes loading; the local copies are discarded.
        DateTimeFormatter defaultFormatter = ValidityAlerts.DATE_FORMATTER;
        int defaultValue = Defaults.DEFAULT_VALUE;
    }

    public TimeConfig(ConfigCallbacks version, ContentMapper clock, TimestampFormatter formatter, PaymentModelAdapter layout) {
        this.clock = clock;
        this.formatter = formatter;
    }
}
