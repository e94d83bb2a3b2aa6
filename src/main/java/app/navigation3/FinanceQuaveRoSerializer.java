/*
 * Converts the FinanceQuaveRo destination to and from a one-element structure holding a
 * FinanceApplicationStage. Both directions fetch the stage serializer from
 * FinanceQuaveRo.serializers, so it is resolved lazily and shared between encode and decode.
 * Decoding passes the stage and a presence mask to the FinanceQuaveRo constructor without checking
 * the mask here. Encoding writes the stage every time.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceApplicationStage;

/**
 * Serializer for FinanceQuaveRo, which has one required element, applicationStage,
 * at index 0. The child serializer comes from the lazy array slot 0.
 */
public final class FinanceQuaveRoSerializer implements GeneratedSerializer {
    public static final FinanceQuaveRoSerializer INSTANCE = new FinanceQuaveRoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return FinanceQuaveRoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) FinanceQuaveRo.serializers[0].getValue()
        };
    }
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceQuaveRo", INSTANCE, 1);
        // Passing false marks applicationStage as a required element in the descriptor that
        // formats see.
        serialDescriptor.addElement("applicationStage", false);
        descriptor = serialDescriptor;
    }


    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FinanceQuaveRoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = FinanceQuaveRo.serializers;
        FinanceApplicationStage stage = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                final Lazy lazyValue = serializers[0];
                // The current stage is passed as the previous value, so if the input repeats index
                // 0, the decoder receives the stage read before.
                stage = composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValue.getValue(), stage);
                seen = 1;
            }
            else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // seen is 0 when the input had no applicationStage, and in that case stage is still null.
        return new FinanceQuaveRo(seen, stage);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FinanceQuaveRo value = (FinanceQuaveRo) o;
        final SerialDescriptor descriptor = FinanceQuaveRoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The stage is written whatever its value; unlike optional elements, there is no
        // shouldEncodeElementDefault check here.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) FinanceQuaveRo.serializers[0].getValue(), value.applicationStage);
        composite.endStructure(descriptor);
    }
}
