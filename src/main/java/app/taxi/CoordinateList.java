/*
 * Immutable latitude and longitude pair compared by value.
 */
package app.taxi;

public final class CoordinateList {
    public final double latitude;
    public final double longitude;

    public CoordinateList(double latitude,
                          double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CoordinateList)) return false;
        CoordinateList that = (CoordinateList) obj;
        // Double.compare, unlike ==, counts NaN as equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int r = Double.hashCode(latitude);
        // 31 * hash(latitude) + hash(longitude), so swapping the two coordinates usually changes
        // the hash.
        return r * 31 + Double.hashCode(longitude);
    }

    @Override
    public final String toString() {
        return "CoordinateList(" + "latitude=" + latitude + ", " + "longitude=" + longitude + ")";
    }
}
