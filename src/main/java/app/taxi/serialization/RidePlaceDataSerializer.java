/*
 * Converts RidePlaceData to and from kotlinx.serialization formats as an eight-element structure.
 * It holds nested geo coordinates, five required address strings, and two nullable strings,
 * district and postalCode. The static block fixes each element's index, and childSerializers,
 * deserialize and serialize must all follow that same order. Coordinates are delegated to
 * GeoCoordinatesUiModelSerializer, so that descriptor nests inside this one. Decoding accepts
 * elements in any order and checks that all eight were seen before building the object.
 */
package app.taxi.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel;
import pl.rensavan.core.common.ui.taxi.RidePlaceData;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RidePlaceDataSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor is constructed with a reference to
     * it.
     */
    public static final RidePlaceDataSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RidePlaceDataSerializer serializer = new RidePlaceDataSerializer();
        instance = serializer;
        // The element count of 8 must match the eight addElement calls below, whose order sets
        // indices 0 to 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.common.ui.taxi.RidePlaceData", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("geoCoordinates", false);
        pluginGeneratedSerialDescriptor.addElement("mainAddressText", false);
        pluginGeneratedSerialDescriptor.addElement("secondaryAddressText", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        // district and postalCode are still marked not optional: they must appear in the input,
        // though their value may be null.
        pluginGeneratedSerialDescriptor.addElement("district", false);
        pluginGeneratedSerialDescriptor.addElement("postalCode", false);
        pluginGeneratedSerialDescriptor.addElement("streetName", false);
        pluginGeneratedSerialDescriptor.addElement("streetNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only district and postalCode get nullable wrappers; every other string uses the plain
        // serializer, matching the decode calls below.
        KSerializer districtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer postalCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{GeoCoordinatesUiModelSerializer.instance, stringSerializer, stringSerializer, stringSerializer, districtSerializer, postalCodeSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // These nulls are placeholders only. The mask check below throws before the constructor if
        // any element was never decoded.
        GeoCoordinatesUiModel geoCoordinates = null;
        String mainAddressText = null;
        String secondaryAddressText = null;
        // Bit n is set when element n is decoded, so all eight present gives 255.
        int i = 0;
        String city = null;
        String district = null;
        String postalCode = null;
        String streetName = null;
        boolean running = true;
        String streetNumber = null;
        while (running) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, which is null on first
                    // read, so a format can merge a repeated element.
                    geoCoordinates = structDecoder.decodeSerializableElement(serialDescriptor, 0, GeoCoordinatesUiModelSerializer.instance, geoCoordinates);
                    i |= 1;
                    break;
                case 1:
                    mainAddressText = structDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    secondaryAddressText = structDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    city = structDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // A decoded explicit null still sets bit 16, so a present-but-null district
                    // counts as supplied.
                    district = structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, district);
                    i |= 16;
                    break;
                case 5:
                    postalCode = structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postalCode);
                    i |= 32;
                    break;
                case 6:
                    streetName = structDecoder.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    streetNumber = structDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index above 7 goes to throwUnknownFieldIndex, and no object is built.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // The structure is closed before the missing-field check, so it ends even when a check
        // fails.
        structDecoder.endStructure(serialDescriptor);
        // Example: input without postalCode leaves bit 32 clear, giving mask 223. Since 223 & 255
        // is not 255, throwMissingFieldException reports the gap.
        if ((i & 255) != 255) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 255, serialDescriptor);
        // Constructor arguments follow element indices 0 to 7.
        return new RidePlaceData(geoCoordinates, mainAddressText, secondaryAddressText, city, district, postalCode, streetName, streetNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RidePlaceData data = (RidePlaceData)obj;
        // getClass() throws NullPointerException on a null obj before anything is written.
        data.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Coordinates are written as a nested structure through their own serializer, not
        // flattened into this one.
        structEncoder.encodeSerializableElement(serialDescriptor, 0, GeoCoordinatesUiModelSerializer.instance, data.getGeoCoordinates());
        structEncoder.encodeStringElement(serialDescriptor, 1, data.getMainAddressText());
        structEncoder.encodeStringElement(serialDescriptor, 2, data.getSecondaryAddressText());
        structEncoder.encodeStringElement(serialDescriptor, 3, data.getCity());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // district and postalCode may be null, so they use the nullable-aware call instead of
        // encodeStringElement.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, data.getDistrict());
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, data.getPostalCode());
        structEncoder.encodeStringElement(serialDescriptor, 6, data.getStreetName());
        structEncoder.encodeStringElement(serialDescriptor, 7, data.getStreetNumber());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RidePlaceData has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
