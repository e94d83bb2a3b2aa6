/*
 * Immutable latitude/longitude pair with value equality, built by GeoCoordinatesAdapter from a
 * geoCoordinates JSON object.
 */
package app.booking2;

public final class GeoCoordinates {
    public final double latitude;
    public final double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates other = (GeoCoordinates)obj;
        // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0, which
        // matches how Double.hashCode treats those values below.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "GeoCoordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
