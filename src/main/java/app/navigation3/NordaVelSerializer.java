/*
 * Reads and writes NordaVel in the structured form of kotlinx.serialization, through a shared
 * instance and a descriptor built once in the static block. Decoding reads the boolean directly
 * rather than through a child serializer. It records whether the value was present in a one-bit
 * mask and passes both to the two-argument NordaVel constructor. Encoding can leave the structure
 * empty when the flag is false.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NordaVel with one optional boolean element,
 * shouldShowAgreementSignedConfirmation, at index 0.
 */
public final class NordaVelSerializer implements GeneratedSerializer {
    public static final NordaVelSerializer INSTANCE = new NordaVelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.NordaVel", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("shouldShowAgreementSignedConfirmation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Declares BooleanSerializer as the child, while the element itself is read and written
        // with the primitive boolean calls below.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        // Starts false, so input without the element yields false with mask 0.
        boolean shouldShowAgreementSignedConfirmation = false;
        while (z) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Read as a primitive boolean element; no previous value is involved.
                    shouldShowAgreementSignedConfirmation = structDecoder.decodeBooleanElement(descriptor2, 0);
                    i = 1;
                } else {
                    // Any index other than 0 goes to the helper, and no object is built.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        structDecoder.endStructure(descriptor2);
        // Mask 1 means the flag came from the input; 0 means it was absent and the value is the
        // false set above.
        return new NordaVel(i, shouldShowAgreementSignedConfirmation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NordaVel nordaVel = (NordaVel) obj;
        // getClass throws NullPointerException on a null object before any output starts.
        nordaVel.getClass();
        // The flag is read once so that the condition and the write below use the same value.
        boolean shouldShowAgreementSignedConfirmation = nordaVel.shouldShowAgreementSignedConfirmation;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        // The optional flag is written only when defaults are encoded or it is set.
        if (structEncoder.shouldEncodeElementDefault(descriptor2, 0) || shouldShowAgreementSignedConfirmation) {
            structEncoder.encodeBooleanElement(descriptor2, 0, shouldShowAgreementSignedConfirmation);
        }
        structEncoder.endStructure(descriptor2);
    }
}
