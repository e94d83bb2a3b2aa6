/*
 * A Clock that asks a new system-default-zone clock on every call, so the JVM default zone is
 * looked up again each time instead of being held in a field.
 */
package app.time2;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

public final class DefaultClock extends Clock {
    @Override
    public final ZoneId getZone() {
        ZoneId zone = Clock.systemDefaultZone().getZone();
        zone.getClass();
        return zone;
    }

    @Override
    public final Instant instant() {
        Instant instant = Clock.systemDefaultZone().instant();
        instant.getClass();
        return instant;
    }

    @Override
    public final Clock withZone(ZoneId id) {
        // withZone returns the plain system clock for that zone, not a DefaultClock.
        Clock clock = Clock.systemDefaultZone().withZone(id);
        clock.getClass();
        return clock;
    }
}
