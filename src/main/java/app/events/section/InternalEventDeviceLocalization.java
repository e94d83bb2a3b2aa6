/*
 * Holds a device position as longitude and latitude doubles, serialized through
 * LocalizationSerializer. One constructor builds it directly. The other is called by the
 * serializer with the bitmask of decoded elements and refuses to build the object unless both were
 * seen. Equality and hashing treat each coordinate with Double.compare and Double.hashCode.
 */
package app.events.section;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = LocalizationSerializer.class)
public final class InternalEventDeviceLocalization {
    @NotNull
    public static final LocalizationCompanion Companion=new LocalizationCompanion();
    public final double lon;
    public final double lat;

    public InternalEventDeviceLocalization(double lon,double lat){
        this.lon=lon;
        this.lat=lat;
    }

    // Used when decoding; both fields must have been present.
    public InternalEventDeviceLocalization(double lon, double lat, int seenFields) {
        // Mask 3 covers lon (bit 1) and lat (bit 2). For example, if only lon was decoded,
        // seenFields is 1, and 1 & 3 = 1, which is not 3, so the missing-field error is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LocalizationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lon=lon;
        this.lat=lat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InternalEventDeviceLocalization) {
                InternalEventDeviceLocalization that = (InternalEventDeviceLocalization)other;
                // Double.compare makes NaN coordinates equal to each other and keeps 0.0 apart
                // from -0.0.
                if (Double.compare(this.lon, that.lon) != 0) {
                    return false;
                }

                if (Double.compare(this.lat, that.lat) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // lon's hash times 31 plus lat's hash, so swapping the two coordinates usually changes the
        // hash.
        int result = Double.hashCode(this.lon) * 31;
        return Double.hashCode(this.lat) + result;
    }

    @Override
    public final String toString() {
        return "InternalEventDeviceLocalization(lon=" + this.lon + ", lat=" + this.lat + ")";
    }
}
