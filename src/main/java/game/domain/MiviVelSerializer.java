/*
 * Encodes and decodes MiviVel, the GameBannerDetailsSource member that
 * GameBannerDetailsSourceCompanion pairs with this serializer. Decoding reads element indices
 * until the end marker, keeping the raw id string and a mask of the fields seen. Encoding opens a
 * structure, writes element 0 and closes it, with a GameId wrapper built around the stored string.
 */
package game.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes MiviVel as a structure with one field, gameId, whose value goes through the GameId
 * inline serializer.
 */
public final class MiviVelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MiviVelSerializer INSTANCE = new MiviVelSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The sealed banner-details serializer matches this serial name to MiviVel; the 1 is the
        // number of elements.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.game.GameBannerDetailsSource.MiviVel", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("gameId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GameIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MiviVelSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String gameId = null;
        while (decoding) {
            // decodeElementIndex yields -1 when the structure has no more fields, and 0 for
            // gameId.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated gameId key passes the earlier value back in, wrapped again as a
                    // GameId; the decoded GameId is then unwrapped to its string.
                    GameId decoded = structDecoder.decodeSerializableElement(descriptor, 0, GameIdSerializer.INSTANCE, gameId != null ? new GameId(gameId) : null);
                    if (decoded != null) {
                        gameId = decoded.getValue();
                    } else {
                        gameId = null;
                    }
                    // Bit 0 of the mask marks gameId as seen: {"gameId":"g7"} ends with mask 1 and
                    // id g7.
                    seenFields = 1;
                    continue;
                }
                // Indices other than 0 and -1 go to throwUnknownFieldIndex, and null is returned
                // if that call comes back.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = false;
        }
        structDecoder.endStructure(descriptor);
        // endStruct runs before the object is built. With no gameId key, MiviVel gets 0 and a
        // null id.
        return new MiviVel(seenFields, gameId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything that is not a MiviVel throws ClassCastException here.
        MiviVel miviVel = (MiviVel) value;
        SerialDescriptor descriptor = MiviVelSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // The write uses the same GameIdSerializer that childSerializers lists.
        GameIdSerializer serializer = GameIdSerializer.INSTANCE;
        String gameId = miviVel.gameId;
        // gameId is always written, wrapped in a new GameId, and decoding reads it as
        // non-nullable.
        structEncoder.encodeSerializableElement(descriptor, 0, serializer, new GameId(gameId));
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
