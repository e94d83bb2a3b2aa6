/*
 * Small `java.time` helpers: one formats a `ZonedDateTime` and returns null when that fails, the
 * other moves one date-time onto another's calendar day.
 */
package app.datetime;

import java.time.DateTimeException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import timber.log.Timber;

public abstract class DateFormatting {
    /**
     * Returns null instead of throwing when the formatter needs a field `d` does not have, and
     * logs the failure through Timber.
     */
    public static final String format(DateTimeFormatter formatter, ZonedDateTime d) {
        try {
            return formatter.format(d);
        } catch (DateTimeException e) {
            Timber.Forest.wtf(e, "Failed to format date: " + d, new Object[0]);
            return null;
        }
    }

    /**
     * Keeps `date`'s time of day and zone but takes the local date of `day`, read in `day`'s own
     * zone; for example, 14:30 on one day becomes 14:30 on `day`'s date.
     */
    public static final ZonedDateTime adjustToDate(ZonedDateTime date, ZonedDateTime day) {
        ZonedDateTime with = date.with(TemporalAdjusters.ofDateAdjuster(new LocalDateExtractor(day)));
        return with;
    }
}
