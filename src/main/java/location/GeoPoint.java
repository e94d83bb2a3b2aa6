/*
 * Immutable latitude and longitude pair that LocationRegistration uses to remember its last
 * delivered position.
 */
package location;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
