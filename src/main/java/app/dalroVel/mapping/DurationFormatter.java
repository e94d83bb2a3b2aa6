package app.dalroVel.mapping;

import app.tasks2.ComposeHelpers;

import java.time.Duration;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class DurationFormatter {

    // Formats the remaining time as hours of the day and minutes, e.g. "5h 7m".
    public final static StringResource formatRemaining(DurationFormatter formatter, Duration remaining) {
        // The modulo drops whole days. For example, 29 hours gives 5 for the hour part. Negative
        // durations give negative hours.
        return StringResourceCompanion.ofText(new StringBuilder().append((int) (remaining.toHours() % 24)).append("h ").append(ComposeHelpers.getMinutesOfHour(remaining)).append('m').toString());
    }
}
