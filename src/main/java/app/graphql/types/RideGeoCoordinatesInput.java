/*
 * Immutable latitude/longitude pair with value-based equals, hashCode and toString.
 */
package app.graphql.types;

public final class RideGeoCoordinatesInput {

    public final double latitude;
    public final double longitude;

    public RideGeoCoordinatesInput(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideGeoCoordinatesInput)) {
            return false;
        }
        RideGeoCoordinatesInput rideGeoCoordinatesInput = (RideGeoCoordinatesInput) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with hashCode.
        return Double.compare(this.latitude, rideGeoCoordinatesInput.latitude) == 0 && Double.compare(this.longitude, rideGeoCoordinatesInput.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31; for (0.0, 0.0) both hashes are 0,
        // giving 0.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        return "RideGeoCoordinatesInput(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
