/*
 * Reads and writes GeoCoordinatesRemote as two required float elements, latitude at index 0 and
 * longitude at index 1. deserialize only records which elements it saw in a bitmask and leaves the
 * required-field check to the GeoCoordinatesRemote constructor, which receives that mask.
 * serialize writes both floats unconditionally.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GeoCoordinatesRemoteSerializer implements kotlinx.serialization.internal.GeneratedSerializer<GeoCoordinatesRemote> {
    public static final GeoCoordinatesRemoteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, which takes this serializer as a
        // constructor argument.
        GeoCoordinatesRemoteSerializer geoSerializer = new GeoCoordinatesRemoteSerializer();
        INSTANCE = geoSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.GeoCoordinatesRemote", geoSerializer, 2);
        desc.addElement("latitude", false);
        desc.addElement("longitude", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE};
    }

    @Override
    public final GeoCoordinatesRemote deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Both floats start at 0.0F, but an absent field cannot survive with that value, because
        // the constructor's mask check rejects it.
        float latitude = 0.0F;
        int mask = 0;
        float longitude = 0.0F;
        boolean keep = true;
        int index = 0;

        while (keep) {
            // -1 ends the loop. Any other index outside 0 and 1 goes to
            // ThrowHelpers.throwUnknownFieldIndex, and null is returned only if that call returns.
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keep = false;
                    break;
                case 0:
                    latitude = dec.decodeFloatElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    longitude = dec.decodeFloatElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        // Example: input with only latitude gives mask 1, and the constructor throws the
        // missing-field exception for longitude.
        return new GeoCoordinatesRemote(mask, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, GeoCoordinatesRemote value) {
        GeoCoordinatesRemote data = value;
        // getClass throws NullPointerException for a null value before the structure is opened.
        data.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        float latitude = data.latitude;
        float longitude = data.longitude;

        enc.encodeFloatElement(desc, 0, latitude);
        enc.encodeFloatElement(desc, 1, longitude);
        enc.endStructure(desc);
    }
}
