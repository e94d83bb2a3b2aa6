/*
 * Converts GameMineFen to and from a two-element structure: a required questId and an optional,
 * nullable gameId. Both ids go through their wrapper serializers, but deserialize holds them as
 * plain strings and rebuilds Id and GameId only at the end. The static block creates INSTANCE
 * first and then builds the descriptor that refers to it. childSerializers, deserialize and
 * serialize all use element index 0 for questId and index 1 for gameId.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import game.domain.GameId;
import game.domain.GameIdSerializer;
import quest.Id;
import quest.QuestIdSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GameMineFenSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final GameMineFenSerializer INSTANCE;

    static {
        GameMineFenSerializer gameMineFenSerializer = new GameMineFenSerializer();
        INSTANCE = gameMineFenSerializer;
        // The count 2 must match the two addElement calls, and the order of those calls fixes
        // indexes 0 and 1.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameMineFen", gameMineFenSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("questId", false);
        // true marks gameId optional, so input without it still decodes, with gameId left null.
        pluginGeneratedSerialDescriptor.addElement("gameId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // gameId is wrapped with getNullable because it may be null, while questId stays
        // non-nullable.
        KSerializer kSerializerA = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GameIdSerializer.INSTANCE);
        return new KSerializer[]{QuestIdSerializer.INSTANCE, kSerializerA};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoderB = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        // Fields may arrive in any order. Bit 1 of i records questId and bit 2 records gameId. A
        // missing questId fails the required-bit check below.
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = structDecoderB.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, so the loop stops and the mask check follows.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // Any string already read is rewrapped and passed as the previous value, and the
                // decoded Id is unwrapped back to its string.
                Object objDecodeNullableField = structDecoderB.decodeSerializableElement(serialDescriptor, 0, QuestIdSerializer.INSTANCE, str != null ? new Id(str) : null);
                str = objDecodeNullableField != null ? ((Id) objDecodeNullableField).getValue() : null;
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 ends decoding through throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                Object objDecodeObjectField = structDecoderB.decodeNullableSerializableElement(serialDescriptor, 1, GameIdSerializer.INSTANCE, obj != null ? new GameId((String) obj) : null);
                obj = objDecodeObjectField != null ? ((GameId) objDecodeObjectField).getValue() : null;
                i |= 2;
            }
        }
        structDecoderB.endStructure(serialDescriptor);
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        // Example: input with questId only leaves i = 1 and obj null, which gives a GameMineFen
        // whose gameId is null.
        return new GameMineFen(new Id(str), obj != null ? new GameId((String) obj) : null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameMineFen gameMineFen = (GameMineFen) obj;
        String str = gameMineFen.getQuestId().getValue();
        String str2 = gameMineFen.getGameId() != null ? gameMineFen.getGameId().getValue() : null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoderB = encoder.beginStructure(serialDescriptor);
        structEncoderB.encodeSerializableElement(serialDescriptor, 0, QuestIdSerializer.INSTANCE, new Id(str));
        // gameId is written when it is non-null or when the encoder asks for defaults. A null
        // gameId with defaults skipped leaves only questId in the output.
        if (structEncoderB.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            structEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, GameIdSerializer.INSTANCE, str2 != null ? new GameId(str2) : null);
        }
        structEncoderB.endStructure(serialDescriptor);
    }
}
