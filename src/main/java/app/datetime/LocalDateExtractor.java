/*
 * A date adjuster that replaces any date with the local date of the stored `ZonedDateTime`.
 */
package app.datetime;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.function.UnaryOperator;

public final class LocalDateExtractor implements UnaryOperator {
    public final ZonedDateTime date;

    public LocalDateExtractor(ZonedDateTime date) {
        this.date = date;
    }

    /**
     * The incoming `LocalDate` is ignored; the result is always the captured date.
     */
    @Override
    public final Object apply(Object obj) {
        LocalDate d = (LocalDate) obj;
        return this.date.toLocalDate();
    }
}
