/*
 * Per-listener thresholds and delivery state that LocationDispatcher reads and updates.
 */
package location;

import velvazo.FilterContinuation;

public final class LocationRegistration {
    public GeoPoint lastLocation;
    public long lastUpdateTime;
    public final FilterContinuation listener;
    public final long minIntervalMillis;
    public final float minDistanceMeters;

    public LocationRegistration(long minIntervalMillis, float minDistanceMeters, FilterContinuation listener) {
        this.minIntervalMillis = minIntervalMillis;
        this.minDistanceMeters = minDistanceMeters;
        this.listener = listener;
        // With these starting values the first fix is measured for distance from (0,0), so one
        // within minDistanceMeters of it is dropped.
        this.lastUpdateTime = 0L;
        this.lastLocation = new GeoPoint(0.0d, 0.0d);
    }
}
