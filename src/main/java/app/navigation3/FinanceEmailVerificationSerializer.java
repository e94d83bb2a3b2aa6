/*
 * Converts FinanceEmailVerificationDestination to and from a structure with one required element,
 * email, held as a StringResource. The element serializer is not fixed here: childSerializers,
 * serialize and deserialize each take it from the lazy array
 * FinanceEmailVerificationDestination.serializers at slot 0, so all three agree. Decoding reads
 * element indexes until the end marker, records the field in a bit mask, closes the structure and
 * then rejects input in which email never appeared.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.resources.StringResource;

public final class FinanceEmailVerificationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor receives a non-null owner
     * serializer.
     */
    public static final FinanceEmailVerificationSerializer instance = new FinanceEmailVerificationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceEmailVerification", instance, 1);

        // false makes email required; it has no default to fall back on.
        elements.addElement("email", false);

        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same slot 0 serializer that the encode and decode paths use, so the reported child
        // matches them.
        return new KSerializer[]{
                ((KSerializer)FinanceEmailVerificationDestination.serializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.Lazy[] serializers;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        StringResource stringResource = null;
        boolean reading = true;

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Fetched once before the loop; slot 0 is built on its first getValue and reused
        // afterwards.
        serializers = FinanceEmailVerificationDestination.serializers;

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);

            // -1 is CompositeDecoder.DECODE_DONE, the end of the element stream.
            if (index != -1) {
                if (index == 0) {
                    // A repeated email element is decoded with the value read so far passed as the
                    // previous value, and the newer result replaces it.
                    stringResource = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), stringResource);

                    seenFields = 1;
                } else {
                    // Any index other than 0 lies outside the descriptor and is reported through
                    // ThrowHelpers.throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }

        }

        // Ended before the mask check, so the structure is closed even when that check throws.
        composite.endStructure(descriptor);

        // A mask of 0 means email never arrived: a missing field.
        if ((seenFields & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
        return new FinanceEmailVerificationDestination(stringResource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        FinanceEmailVerificationDestination destination = (FinanceEmailVerificationDestination)o;

        SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // Written unconditionally, since email is required for decoding to succeed.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FinanceEmailVerificationDestination.serializers[0].getValue(), destination.getEmail());

        composite.endStructure(serialDescriptor);
    }

}
