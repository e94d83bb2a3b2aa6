/*
 * Holds two shared DateTimeFormatter instances, built once at class load with the Polish locale:
 * day.month.four-digit-year dates and 24-hour hour:minute times.
 */
package app.subscription4;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import locale2.PolishLocale;

public abstract class DateFormatters {
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter timeFormatter;

    static {
        Locale locale = PolishLocale.LOCALE_PL;
        Locale locale2 = PolishLocale.LOCALE_PL;
        dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", locale2);
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale2);
    }
}
