package config.time;

import java.time.format.DateTimeFormatter;

import app.avatar.mapper.AvatarItemMapper;
import app.validity.ValidityAlerts;

/**
 * Pairs a ValidityAlerts pattern with an AvatarItemMapper locale. Loading this class also loads
 * ValidityAlerts through the static block.
 */
public final class TimestampFormatter {
    public final ValidityAlerts pattern;
    public final AvatarItemMapper locale;

    // Touches a static field of the holder class when this class loads.
    static {
        DateTimeFormatter defaultFormatter = ValidityAlerts.DATE_FORMATTER;
    }

    public TimestampFormatter(ValidityAlerts pattern, AvatarItemMapper locale) {
        this.pattern = pattern;
        this.locale = locale;
    }
}
