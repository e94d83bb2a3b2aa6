package locale2;

import app.geometry.PackedOffset;

import clock.TimeProvider;

public final class TimestampConverter implements TimeProvider {
    @Override
    public final long offsetBy(final int source, long timestamp) {
        timestamp = PackedOffset.pack(timestamp, 0.0f, 0.0f, 1);
        return timestamp;
    }
}
