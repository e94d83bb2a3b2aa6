/*
 * Converts TaxiServiceDetailsNavArgs to and from kotlinx.serialization formats as an eight-element
 * structure. Four strings are required (imageUrl, title, seatNumber, price) and three may be null
 * (pickupEta, destinationTime, bookingFee). serviceCategoryInfo, a StringResource, uses the
 * serializer in slot 3 of the class's lazy childSerializers array. The static block fixes element
 * order, and childSerializers, deserialize and serialize must all follow it. Decoding takes
 * elements in any order and builds the object only after all eight were seen.
 */
package app.taxi.serialization;

import kotlin.Lazy;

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

import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs;
import pl.rensavan.core.resources.StringResource;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TaxiServiceDetailsNavArgsSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block because the descriptor is constructed with a reference to
     * it.
     */
    public static final TaxiServiceDetailsNavArgsSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TaxiServiceDetailsNavArgsSerializer serializer = new TaxiServiceDetailsNavArgsSerializer();
        instance = serializer;
        // The element count of 8 must match the eight addElement calls below, whose order sets
        // indices 0 to 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs", serializer, 8);
        // false marks every element required, including the nullable ones, which must be present
        // in input even when their value is null.
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("seatNumber", false);
        pluginGeneratedSerialDescriptor.addElement("serviceCategoryInfo", false);
        pluginGeneratedSerialDescriptor.addElement("pickupEta", false);
        pluginGeneratedSerialDescriptor.addElement("destinationTime", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("bookingFee", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of this lazy array is read. Its serializer is resolved on the first getValue
        // and reused after that.
        Lazy[] lazies = TaxiServiceDetailsNavArgs.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer pickupEtaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer destinationTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order matches the descriptor. Index 3 comes from the lazy array, and indices 4, 5 and 7
        // get nullable wrappers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer)lazies[3].getValue(), pickupEtaSerializer, destinationTimeSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TaxiServiceDetailsNavArgs.childSerializers;
        String imageUrl = null;
        String title = null;
        String seatNumber = null;
        // These start null. The mask check, not these defaults, guarantees each element was
        // decoded before the constructor runs.
        StringResource stringResource = null;
        String pickupEta = null;
        String destinationTime = null;
        String price = null;
        String bookingFee = null;
        boolean running = true;
        // Bit n is set when element n is decoded, so all eight present gives 255.
        int i = 0;
        while (running) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    imageUrl = structDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    title = structDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    seatNumber = structDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Uses the same lazily resolved serializer as serialize, so StringResource
                    // values round-trip. stringResource is passed as the previous value.
                    stringResource = structDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazies[3].getValue(), stringResource);
                    i |= 8;
                    break;
                case 4:
                    pickupEta = structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pickupEta);
                    i |= 16;
                    break;
                case 5:
                    destinationTime = structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, destinationTime);
                    i |= 32;
                    break;
                case 6:
                    price = structDecoder.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // bookingFee, at index 7, sets the highest bit, 128, and may be decoded as
                    // null.
                    bookingFee = structDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bookingFee);
                    i |= 128;
                    break;
                default:
                    // Any index above 7 goes to throwUnknownFieldIndex, and no object is built.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // The structure is closed before the missing-field check, so it ends even when that check
        // throws.
        structDecoder.endStructure(serialDescriptor);
        // Example: input lacking price leaves bit 64 clear, giving mask 191. Since 191 is not 255,
        // throwMissingFieldException is raised.
        if ((i & 255) != 255) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 255, serialDescriptor);
        // Constructor arguments follow element indices 0 to 7.
        return new TaxiServiceDetailsNavArgs(imageUrl, title, seatNumber, stringResource, pickupEta, destinationTime, price, bookingFee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiServiceDetailsNavArgs args = (TaxiServiceDetailsNavArgs)obj;
        // getClass() throws NullPointerException on a null obj before anything is written.
        args.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Slot 3 supplies the serviceCategoryInfo serializer, the same one deserialize reads with.
        Lazy[] lazies = TaxiServiceDetailsNavArgs.childSerializers;
        structEncoder.encodeStringElement(serialDescriptor, 0, args.getImageUrl());
        structEncoder.encodeStringElement(serialDescriptor, 1, args.getTitle());
        structEncoder.encodeStringElement(serialDescriptor, 2, args.getSeatNumber());
        structEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)lazies[3].getValue(), args.getServiceCategoryInfo());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The three nullable strings use the nullable-aware call so null can be written. The four
        // required ones use encodeStringElement.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, args.getPickupEta());
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, args.getDestinationTime());
        structEncoder.encodeStringElement(serialDescriptor, 6, args.getPrice());
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, args.getBookingFee());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TaxiServiceDetailsNavArgs has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
