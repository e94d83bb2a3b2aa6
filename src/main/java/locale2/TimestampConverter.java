/*
 * TimeProvider whose offsetBy ignores source and returns the timestamp after
 * ComposeBridges.offsetCopy is applied with zero offsets.
 */
package locale2;

import app.compose.ComposeBridges;

import clock.TimeProvider;

public final class TimestampConverter implements TimeProvider {
    @Override
    public final long offsetBy(final int source, long timestamp) {
        timestamp = ComposeBridges.offsetCopy(timestamp, 0.0f, 0.0f, 1);
        return timestamp;
    }
}
