/*
 * Immutable latitude and longitude pair with value equality, hashing and a readable string form.
 */
package app.geo;

public final class GeoCoordinates {

    public final double latitude;

    public final double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates geoCoordinates = (GeoCoordinates) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode below, so equal objects always hash alike.
        return Double.compare(this.latitude, geoCoordinates.latitude) == 0 && Double.compare(this.longitude, geoCoordinates.longitude) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(latitude) + hash(longitude), so swapping the two values usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "GeoCoordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
