/*
 * Converts PlaceLocationRemote objects, an address string plus nested coordinates, to and from
 * kotlinx.serialization's structured format. Both elements are required. Decoding reads them in
 * any order, marks each in a two-bit mask and fails if either is absent, and encoding always
 * writes both. GeoCoordinatesRemoteSerializer.INSTANCE handles the coordinates at index 1 in the
 * descriptor, in both directions and in childSerializers.
 */
package app.remote2;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaceLocationRemoteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor never sees a null serializer
     * reference.
     */
    public static final PlaceLocationRemoteSerializer instance = new PlaceLocationRemoteSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.PlaceLocationRemote", PlaceLocationRemoteSerializer.instance, 2);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("geoCoordinates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String address = null;
        int decoding = 1;
        int mask = 0;
        GeoCoordinatesRemote geoCoordinates = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    address = structDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Coordinates are decoded by their own serializer as a nested, non-null
                    // structure.
                    geoCoordinates = structDecoder.decodeSerializableElement(serialDescriptor, 1, GeoCoordinatesRemoteSerializer.INSTANCE, geoCoordinates);
                    mask |= 2;
                    continue;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Both bits are needed. An address alone gives mask 1, and 1 & 3 = 1 ≠ 3 throws a
        // missing-field exception.
        if ((mask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        return new PlaceLocationRemote(address, geoCoordinates);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PlaceLocationRemote placeLocationRemote = (PlaceLocationRemote) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, placeLocationRemote.getAddress());
        structEncoder.encodeSerializableElement(serialDescriptor, 1, GeoCoordinatesRemoteSerializer.INSTANCE, placeLocationRemote.getGeoCoordinates());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same index order as the descriptor: string for address, the coordinates serializer for
        // geoCoordinates.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, GeoCoordinatesRemoteSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
