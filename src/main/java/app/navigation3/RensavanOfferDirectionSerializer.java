/*
 * Reads and writes a DeviceModel destination as a structure with one optional element,
 * selectedZone, a Zone.Offer that may be null. The element serializer comes from the lazily held
 * DeviceModel.serializers[0], and childSerializers reports it wrapped as nullable. Unlike the
 * serializers here with required elements, deserialize builds the result without checking the read
 * mask. serialize leaves the element out when it is null, unless the encoder asks for defaults.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlin.Lazy;
import pl.rensavan.core.domain.zone.Zone;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RensavanOfferDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final RensavanOfferDirectionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The reported child serializer is the lazily created DeviceModel.serializers[0] value
        // passed through getNullable.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)DeviceModel.serializers[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        // Reads the same lazy slot that childSerializers and serialize use, so slot 0 must stay
        // the zone serializer.
        Lazy[] ser = DeviceModel.serializers;
        Zone.Offer selectedZone = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;

        // Loops until decodeElementIndex returns -1, the library's end-of-structure value.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element. Any other index goes to
                // ThrowHelpers.throwUnknownFieldIndex, and null is returned if that call returns.
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }

                // The earlier zone is passed back as the previous value.
                selectedZone = structDecoder.decodeNullableSerializableElement(
                    serialDesc, 0, (KSerializer)ser[0].getValue(), selectedZone
                );
                // If the key never appears, selectedZone stays null; the zone goes
                // to the DeviceModel constructor.
                seen = 1;
            }
        }

        // No mask check follows because the element is optional. An empty structure therefore
        // yields DeviceModel(null).
        structDecoder.endStructure(serialDesc);
        return new DeviceModel(selectedZone);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceModel direction = (DeviceModel)value;
        direction.getClass();

        Zone.Offer selectedZone = direction.selectedZone;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        Lazy[] ser = DeviceModel.serializers;

        // The optional zone is written only when set or when the encoder asks for defaults
        if (structEncoder.shouldEncodeElementDefault(serialDesc, 0) ||
                selectedZone != null) {

            // The nullable encode call is used because selectedZone can still be null when
            // shouldEncodeElementDefault returned true.
            structEncoder.encodeNullableSerializableElement(
                serialDesc, 0, (KSerializer)ser[0].getValue(), selectedZone
            );
        }

        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.BottomNavigation.RensavanOffer",
            (kotlinx.serialization.internal.GeneratedSerializer)(
                INSTANCE = new RensavanOfferDirectionSerializer()),
                1);

        descriptor = (SerialDescriptor)serialDesc;

        // true marks selectedZone as optional. That lets deserialize accept input without the
        // element and lets serialize leave it out.
        serialDesc.addElement("selectedZone",
                true);
    }
}
