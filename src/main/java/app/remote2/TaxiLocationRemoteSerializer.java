/*
 * Converts TaxiLocationRemote objects to and from kotlinx.serialization formats as five indexed
 * elements: a required geoCoordinates structure, three nullable integers and a nullable string.
 * The static descriptor fixes names, indexes and optionality. serialize writes the elements in
 * index order through one CompositeEncoder. deserialize collects elements in whatever order the
 * decoder supplies them and records each arrival in a bit mask before building the object.
 * Coordinates are delegated to GeoCoordinatesRemoteSerializer, so their nested wire shape is
 * defined there.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.exceptions.ThrowHelpers;

/**
 * Serializer for {@code TaxiLocationRemote}.
 */
public final class TaxiLocationRemoteSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block. Static initializers run in text order, so moving it
     * below would hand the descriptor a null serializer.
     */
    public static final TaxiLocationRemoteSerializer INSTANCE = new TaxiLocationRemoteSerializer();

    // region Descriptor Field (the semantic schema of serializable class)
    private static final @NotNull SerialDescriptor descriptor;

    static {
        // 5 is the element count and must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "pl.rensavan.feature.taxi.data.ride.TaxiLocationRemote", TaxiLocationRemoteSerializer.INSTANCE, 5
        );
        // geoCoordinates, at index 0, is the only element not marked optional, which is why
        // deserialize checks bit 1 alone. The order of these calls fixes the indexes 0 to 4 that
        // serialize and deserialize use.
        serialDescriptor.addElement("geoCoordinates", false);
        serialDescriptor.addElement("vehicleHeading", true);
        serialDescriptor.addElement("pickupEtaInSeconds", true);
        serialDescriptor.addElement("destinationEtaInSeconds", true);
        serialDescriptor.addElement("locationUpdatedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // endregion

    // region Serialization Method
    @Override
    public final @NotNull KSerializer[] childSerializers() {
        // Array positions mirror descriptor indexes. Entry 0 is the coordinates serializer,
        // entries 1 to 3 are nullable Int for the heading and the two ETA values, and entry 4 is a
        // nullable String for locationUpdatedAt.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                GeoCoordinatesRemoteSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder,
                                @NotNull Object value) {
        // The cast throws ClassCastException for any value that is not a TaxiLocationRemote.
        TaxiLocationRemote self = (TaxiLocationRemote) value;
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        {
            GeoCoordinatesRemoteSerializer geoCoordinatesSerializer = GeoCoordinatesRemoteSerializer.INSTANCE;
            GeoCoordinatesRemote geoCoordinates = self.getGeoCoordinates();
            @Nullable String locationUpdatedAt = self.getLocationUpdatedAt();
            @Nullable Integer destinationEtaInSeconds = self.getDestinationEtaInSeconds();
            @Nullable Integer pickupEtaInSeconds = self.getPickupEtaInSeconds();
            @Nullable Integer vehicleHeading = self.getVehicleHeading();
            // This alias holds the same descriptor as serialDescriptor and is passed to every
            // element call below.
            @NotNull SerialDescriptor geoCoordinatesRemoteSerializerDescriptor = serialDescriptor;
            // The required coordinates are written unconditionally as a nested structure by
            // GeoCoordinatesRemoteSerializer.
            structEncoder.encodeSerializableElement(geoCoordinatesRemoteSerializerDescriptor, 0,
                    geoCoordinatesSerializer, geoCoordinates);
            // Each optional element is written only when the format asks for defaults or the value
            // is non-null. For example, a null vehicleHeading is normally omitted, and on decoding
            // it stays null.
            if (structEncoder.shouldEncodeElementDefault(geoCoordinatesRemoteSerializerDescriptor, 1) || (vehicleHeading != null)) {
                structEncoder.encodeNullableSerializableElement(geoCoordinatesRemoteSerializerDescriptor, 1, IntSerializer.INSTANCE,
                        vehicleHeading);
            }
            if (structEncoder.shouldEncodeElementDefault(geoCoordinatesRemoteSerializerDescriptor, 2) || (pickupEtaInSeconds != null)) {
                structEncoder.encodeNullableSerializableElement(geoCoordinatesRemoteSerializerDescriptor, 2, IntSerializer.INSTANCE,
                        pickupEtaInSeconds);
            }
            if (structEncoder.shouldEncodeElementDefault(geoCoordinatesRemoteSerializerDescriptor, 3) || (destinationEtaInSeconds != null)) {
                structEncoder.encodeNullableSerializableElement(geoCoordinatesRemoteSerializerDescriptor, 3, IntSerializer.INSTANCE,
                        destinationEtaInSeconds);
            }
            if (structEncoder.shouldEncodeElementDefault(geoCoordinatesRemoteSerializerDescriptor, 4) || (locationUpdatedAt != null)) {
                structEncoder.encodeNullableSerializableElement(geoCoordinatesRemoteSerializerDescriptor, 4,
                        StringSerializer.INSTANCE, locationUpdatedAt);
            }
            // endStructure must follow the last element so the encoder can close the structure
            // opened above.
            structEncoder.endStructure(geoCoordinatesRemoteSerializerDescriptor);
        }
    }

    // endregion

    // region Deserialization Method
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Decoding element i sets bit 1 << i in bitMask. For example, coordinates plus the pickup
        // ETA give 1 | 4 = 5.
        int bitMask = 0;
        GeoCoordinatesRemote geoCoordinates = null;
        Integer vehicleHeading = null;
        Integer pickupEtaInSeconds = null;
        Integer destinationEtaInSeconds = null;
        String locationUpdatedAt = null;
        boolean canContinue = true;
        while (canContinue) {
            // Elements may arrive in any order or be absent; -1 ends the loop.
            int elementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    canContinue = false;
                    break;
                case 0:
                    GeoCoordinatesRemote previousGeoCoordinates = geoCoordinates;
                    // The coordinates decoded so far are passed as the previous value, which the
                    // decoder may use if the element repeats.
                    geoCoordinates = structDecoder.decodeSerializableElement(serialDescriptor, 0,
                            GeoCoordinatesRemoteSerializer.INSTANCE, previousGeoCoordinates);
                    bitMask |= 1;
                    break;
                case 1:
                    Integer previousVehicleHeading = vehicleHeading;
                    // The same previous-value pattern applies to each nullable element below.
                    vehicleHeading = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                            previousVehicleHeading);
                    bitMask |= 2;
                    break;
                case 2:
                    Integer previousPickupEtaInSeconds = pickupEtaInSeconds;
                    pickupEtaInSeconds = structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE,
                            previousPickupEtaInSeconds);
                    bitMask |= 4;
                    break;
                case 3:
                    Integer previousDestinationEtaInSeconds = destinationEtaInSeconds;
                    destinationEtaInSeconds = structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE,
                            previousDestinationEtaInSeconds);
                    bitMask |= 8;
                    break;
                case 4:
                    String previousLocationUpdatedAt = locationUpdatedAt;
                    locationUpdatedAt = structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,
                            previousLocationUpdatedAt);
                    bitMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to ThrowHelpers.throwUnknownFieldIndex; if that
                    // call returns, deserialize returns null.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Only geoCoordinates is required; an absent optional element keeps its default, null.
        if ((bitMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, serialDescriptor);
        // Example: with bitMask 5 from above, 5 & 1 is 1, so the check passes and this constructor
        // runs with vehicleHeading, destinationEtaInSeconds and locationUpdatedAt still null.
        return new TaxiLocationRemote(geoCoordinates, vehicleHeading, pickupEtaInSeconds, destinationEtaInSeconds, locationUpdatedAt);
    }

    // endregion
}
