/*
 * Converts VehicleRemote values to and from kotlinx.serialization formats as four string elements:
 * a required licencePlate and optional manufacturer, model and color. serialize writes the plate
 * every time, and writes each optional string only when it is non-null or the format asks for
 * defaults. deserialize gathers elements in any order, marks each one in a bit mask, and fails
 * only when the plate is missing.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.exceptions.ThrowHelpers;

/**
 * Serializer for {@code VehicleRemote}.
 */
public final class VehicleRemoteSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block. Static initializers run in text order, so the
     * descriptor would otherwise get null.
     */
    public static final VehicleRemoteSerializer INSTANCE = new VehicleRemoteSerializer();

    // region Descriptor Field (the semantic schema of serializable class)
    private static final @NotNull SerialDescriptor descriptor;

    static {
        // 4 is the element count and must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.VehicleRemote", VehicleRemoteSerializer.INSTANCE, 4);
        // The order of these calls fixes the indexes: licencePlate 0, manufacturer 1, model 2,
        // color 3. Only the plate is required.
        serialDescriptor.addElement("licencePlate", false);
        serialDescriptor.addElement("manufacturer", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("color", true);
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
        // All four entries share one StringSerializer, and the three optional ones are wrapped
        // with getNullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder,
                                @NotNull Object value) {
        VehicleRemote self = (VehicleRemote) value;
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        {
            @NotNull String licencePlate = self.getLicencePlate();
            // The values are read before any writing happens. Reading order does not matter,
            // because the encoding below follows index order.
            @Nullable String color = self.getColor();
            @Nullable String model = self.getModel();
            @Nullable String manufacturer = self.getManufacturer();
            @NotNull SerialDescriptor vehicleRemoteSerializerDescriptor = serialDescriptor;
            structEncoder.encodeStringElement(vehicleRemoteSerializerDescriptor, 0, licencePlate);
            // A null manufacturer, model or color is skipped unless the format asks for defaults.
            // For example, a vehicle with only a plate and a color writes elements 0 and 3.
            if (structEncoder.shouldEncodeElementDefault(vehicleRemoteSerializerDescriptor, 1) || (manufacturer != null)) {
                structEncoder.encodeNullableSerializableElement(vehicleRemoteSerializerDescriptor, 1, StringSerializer.INSTANCE,
                        manufacturer);
            }
            if (structEncoder.shouldEncodeElementDefault(vehicleRemoteSerializerDescriptor, 2) || (model != null)) {
                structEncoder.encodeNullableSerializableElement(vehicleRemoteSerializerDescriptor, 2, StringSerializer.INSTANCE, model);
            }
            if (structEncoder.shouldEncodeElementDefault(vehicleRemoteSerializerDescriptor, 3) || (color != null)) {
                structEncoder.encodeNullableSerializableElement(vehicleRemoteSerializerDescriptor, 3, StringSerializer.INSTANCE, color);
            }
            // endStructure must follow the last element so the encoder can close the structure.
            structEncoder.endStructure(vehicleRemoteSerializerDescriptor);
        }
    }

    // endregion

    // region Deserialization Method
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Decoding element i sets bit 1 << i in bitMask. The plate-and-color input above gives 1 |
        // 8 = 9.
        int bitMask = 0;
        String licencePlate = null;
        String manufacturer = null;
        String model = null;
        String color = null;
        boolean canContinue = true;
        while (canContinue) {
            // Elements may arrive in any order or be absent; -1 ends the loop.
            int elementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    canContinue = false;
                    break;
                case 0:
                    licencePlate = structDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    String previousManufacturer = manufacturer;
                    // The value decoded so far is passed as the previous value, which the decoder
                    // may use if the element repeats.
                    manufacturer = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                            previousManufacturer);
                    bitMask |= 2;
                    break;
                case 2:
                    String previousModel = model;
                    model = structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, previousModel);
                    bitMask |= 4;
                    break;
                case 3:
                    String previousColor = color;
                    color = structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, previousColor);
                    bitMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to ThrowHelpers.throwUnknownFieldIndex; if that
                    // call returns, deserialize returns null.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Only licencePlate is required; the other elements keep their null default.
        if ((bitMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, serialDescriptor);
        // Example: bitMask 9 passes the check because 9 & 1 is 1, and the vehicle is built with
        // manufacturer and model left null.
        return new VehicleRemote(licencePlate, manufacturer, model, color);
    }

    // endregion
}
