/*
 * Declares three fixed LocalDate constants shared by callers: two cutoff dates and a last date.
 */
package app.ui.intent;

import java.time.LocalDate;

public abstract class IdStepDates {
    public static final LocalDate firstCutoffDate = LocalDate.of(2021, 8, 3);
    public static final LocalDate secondCutoffDate = LocalDate.of(2021, 11, 6);
    public static final LocalDate lastDate = LocalDate.of(2031, 8, 3);
}
