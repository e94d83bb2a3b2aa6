/*
 * Immutable latitude and longitude value with equality based on both fields.
 */
package app.taxi;

public final class GeoCoordinatesValue {
    public final double latitude;
    public final double longitude;

    public GeoCoordinatesValue(double latitude,
                               double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeoCoordinatesValue)) return false;
        GeoCoordinatesValue that = (GeoCoordinatesValue) obj;
        // Comparing through Double.compare means NaN matches NaN and 0.0 does not match -0.0,
        // consistent with Double.hashCode.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int r = Double.hashCode(latitude);
        // Folds the fields as 31 * hash(latitude) + hash(longitude), so swapped coordinates
        // usually give a different hash.
        return r * 31 + Double.hashCode(longitude);
    }

    @Override
    public final String toString() {
        return "GeoCoordinates(" + "latitude=" + latitude + ", " + "longitude=" + longitude + ")";
    }
}
