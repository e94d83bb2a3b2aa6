/*
 * Reads and writes a FinanceKycIntro destination as a structure with a single required element,
 * mode, of type FinanceAccessSetupMode. The serializer for mode is not fixed here. It comes from
 * the lazily held FinanceKycIntro.serializers[0], so childSerializers, deserialize and serialize
 * all resolve the same lazy value. The static block creates INSTANCE and the descriptor together.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.finance2.FinanceAccessSetupMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FinanceKycIntroDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {


    public static final FinanceKycIntroDirectionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of FinanceKycIntro.serializers must stay the mode serializer, because all three
        // methods read that slot.
        return new KSerializer[] {
            (KSerializer)FinanceKycIntro.serializers[0].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        Lazy[] sers = FinanceKycIntro.serializers;
        FinanceAccessSetupMode mode = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;

        // Runs until decodeElementIndex returns -1, the library's end-of-structure value.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is valid. Any other index goes to
                // ThrowHelpers.throwUnknownFieldIndex, and null is returned if that call returns.
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }

                // The earlier mode is passed back as the previous value, so a repeated key is
                // decoded with the first result available to it.
                mode = structDecoder
                    .decodeNullableSerializableElement(
                        serialDesc, 0, (KSerializer)sers[0].getValue(), mode
                    );

                seen = 1;
            }
        }

        structDecoder.endStructure(serialDesc);
        // When the input has no mode, seen stays 0, and the read fails here as a missing field
        // instead of building a FinanceKycIntro from a null mode.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
        return new FinanceKycIntro(mode);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FinanceKycIntro direction = (FinanceKycIntro)value;
        // getClass() throws a NullPointerException on a null argument before anything is encoded.
        direction.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        FinanceAccessSetupMode mode = direction.getMode();

        // Written on every call, because the descriptor marks mode as not optional.
        structEncoder.encodeSerializableElement(
            serialDesc, 0, (KSerializer)FinanceKycIntro.serializers[0].getValue(), mode
        );
        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.FinanceKycIntro",
            (kotlinx.serialization.internal.GeneratedSerializer)(
                INSTANCE = new FinanceKycIntroDirectionSerializer()),
                1);

        descriptor = (SerialDescriptor)serialDesc;

        // false makes mode required, which is what the mask check in deserialize relies on.
        serialDesc.addElement("mode",
            false);
    }

}
