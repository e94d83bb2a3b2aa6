/*
 * Immutable pair of float coordinates from a ride payload, with equality based on both fields. The
 * constructor takes the decoder's presence bitmask and refuses to build an instance unless both
 * latitude and longitude were read.
 */
package app.remote2;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializerAnnotation
public final class GeoCoordinatesRemote {
    @NotNull
    public static final GeoCoordinatesRemoteCompanion Companion = new GeoCoordinatesRemoteCompanion();
    public final float latitude;
    public final float longitude;

    public GeoCoordinatesRemote(int bitmask, float latitude, float longitude) {
        // Bit value 1 is latitude and 2 is longitude, so a mask of 1 fails because 1 & 3 is 1. If
        // the exception call returns, throw null raises a NullPointerException, so no instance is
        // built either way.
        if (3 != (bitmask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 3, GeoCoordinatesRemoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoCoordinatesRemote)) {
            return false;
        }
        GeoCoordinatesRemote obj = (GeoCoordinatesRemote) other;
        float otherLat = obj.latitude;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        int latCompare = Float.compare(this.latitude, otherLat);
        if (latCompare != 0) {
            return false;
        }

        float otherLng = obj.longitude;
        int lngCompare = Float.compare(this.longitude, otherLng);
        return lngCompare == 0;
    }

    @Override
    public final int hashCode() {
        float lat = this.latitude;
        int result = Float.hashCode(lat);
        float lng = this.longitude;
        // The hash is 31 times the latitude hash plus the longitude hash. This agrees with equals,
        // since Float.hashCode and Float.compare treat NaN and signed zeros the same way.
        return Float.hashCode(lng) + result * 31;
    }

    @Override
    public final String toString() {
        float lat = this.latitude;
        float lng = this.longitude;
        return "GeoCoordinatesRemote(latitude=" + lat + ", longitude=" + lng + ")";
    }
}
