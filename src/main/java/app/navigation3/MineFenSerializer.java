/*
 * Converts MineFen to and from a structure with a required questId and an optional eventOrigin
 * whose default is EventOrigin.Product. questId goes through QuestIdSerializer and is held as a
 * string while decoding. eventOrigin uses the serializer at MineFen.serializers[1], which each
 * method reads again through getValue. In every method, index 0 is questId and index 1 is
 * eventOrigin, matching the order of the addElement calls.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import quest.Id;
import quest.QuestIdSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MineFenSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final MineFenSerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // same object.
        MineFenSerializer mineFenSerializer = new MineFenSerializer();
        INSTANCE = mineFenSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.MineFen", mineFenSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("questId", false);
        // Optional, so input may leave it out, and deserialize then fills in Product.
        pluginGeneratedSerialDescriptor.addElement("eventOrigin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 of MineFen.serializers is the eventOrigin serializer. Its position matches
        // element index 1.
        return new KSerializer[]{QuestIdSerializer.INSTANCE, (KSerializer) MineFen.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoderB = decoder.beginStructure(serialDescriptor);
        EventOrigin eventOrigin = null;
        boolean decoding = true;
        // Bit 1 of i records questId and bit 2 records eventOrigin. A missing questId fails the read;
        // a missing eventOrigin takes its default, Product.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = structDecoderB.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The string read so far, if any, is rewrapped as the previous value, and the
                // decoded Id is unwrapped back to a string.
                Object objDecodeNullableField = structDecoderB.decodeSerializableElement(serialDescriptor, 0, QuestIdSerializer.INSTANCE, str != null ? new Id(str) : null);
                str = objDecodeNullableField != null ? ((Id) objDecodeNullableField).getValue() : null;
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indexes other than 0 and 1 end decoding through throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                // The eventOrigin decoded so far is handed back to the decoder as the prior value.
                eventOrigin = structDecoderB.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) MineFen.serializers[1].getValue(), eventOrigin);
                i |= 2;
            }
        }
        structDecoderB.endStructure(serialDescriptor);
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        // Bit 2 decides between the decoded value and the default. Example: input with only
        // questId gives i = 1, so eventOrigin becomes Product. With both fields i = 3, and the
        // decoded value is kept.
        return new MineFen(new Id(str), (i & 2) != 0 ? eventOrigin : EventOrigin.Product);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MineFen mineFen = (MineFen) obj;
        String str = mineFen.getQuestId().getValue();
        EventOrigin eventOrigin = mineFen.getEventOrigin();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoderB = encoder.beginStructure(serialDescriptor);
        structEncoderB.encodeSerializableElement(serialDescriptor, 0, QuestIdSerializer.INSTANCE, new Id(str));
        // Product is omitted unless the encoder asks for defaults, so a Product origin round-trips
        // through the default chosen in deserialize.
        if (structEncoderB.shouldEncodeElementDefault(serialDescriptor, 1) || eventOrigin != EventOrigin.Product) {
            structEncoderB.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MineFen.serializers[1].getValue(), eventOrigin);
        }
        structEncoderB.endStructure(serialDescriptor);
    }
}
