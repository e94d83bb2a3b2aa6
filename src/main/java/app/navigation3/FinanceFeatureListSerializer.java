/*
 * Reads and writes the FinanceFeatureList destination as a structure with one element, key. The
 * serializer for that element is not a fixed instance but entry 0 of the lazily built
 * FinanceFeatureList.childSerializers array, and childSerializers, deserialize and serialize all
 * read that same entry. Unlike the single-field serializers beside it, the decoder does not check
 * the presence mask itself; it hands the mask and the decoded key together to a FinanceFeatureList
 * constructor.
 */
package app.navigation3;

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

import app.exceptions.ThrowHelpers;
import pl.rensavan.core.domain.finance.FinanceFeatureKey;

public final class FinanceFeatureListSerializer implements GeneratedSerializer {
    public static final FinanceFeatureListSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FinanceFeatureListSerializer financeFeatureListSerializer = new FinanceFeatureListSerializer();
        INSTANCE = financeFeatureListSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceFeatureList", financeFeatureListSerializer, 1);
        // The key element is declared as not optional.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() builds the lazy entry on first access; later calls return the cached
        // serializer.
        return new KSerializer[]{(KSerializer) FinanceFeatureList.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once, before the loop, and reused for every read of element 0.
        Lazy[] serializers = FinanceFeatureList.childSerializers;
        boolean decoding = true;
        FinanceFeatureKey financeFeatureKey = null;
        int i = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The key read so far is passed back as the previous value, so a repeated key
                    // element can build on it.
                    financeFeatureKey = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), financeFeatureKey);
                    i = 1;
                } else {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDescriptor);
        // i is 1 when key arrived and 0 when it did not; in the second case financeFeatureKey is
        // still null, and the constructor that receives the mask decides what follows.
        return new FinanceFeatureList(i, financeFeatureKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FinanceFeatureList financeFeatureList = (FinanceFeatureList) obj;
        // Null check only: a null value fails here before the structure is opened.
        financeFeatureList.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The key is read straight from the field and written on every call.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FinanceFeatureList.childSerializers[0].getValue(), financeFeatureList.key);
        output.endStructure(serialDescriptor);
    }
}
