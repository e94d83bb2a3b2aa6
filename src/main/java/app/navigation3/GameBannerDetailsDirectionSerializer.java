/*
 * Encodes and decodes the GameBannerDetails destination as a one-element structure that holds the
 * banner id. Both directions go through GameBannerIdSerializer, while deserialize keeps the id as
 * a plain String between loop iterations. After the end of the structure, deserialize checks that
 * the id was present and wraps it into GameBannerDetailsDestination.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import game.domain.GameBannerId;
import game.domain.GameBannerIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Handles GameBannerDetailsDestination; its single element gameBannerId is stored as a String here
 * but encoded through GameBannerId.
 */
public final class GameBannerDetailsDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final GameBannerDetailsDirectionSerializer instance = new GameBannerDetailsDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameBannerDetails", instance, 1);
        // Passing false makes gameBannerId required, which the mask check in deserialize enforces.
        plugin.addElement("gameBannerId", false);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // GameBannerIdSerializer works on the wrapper, so values pass through
        // GameBannerId in both directions.
        return new KSerializer[]{GameBannerIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int readMask = 0;
        // Stays null until index 0 is decoded, and is only wrapped again when it is passed back as
        // the old value.
        String gameBannerId = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // the id is read through its wrapper type and unwrapped again
                GameBannerId gameBannerIdFormatter = beginStructure.decodeSerializableElement(serialDescriptor, 0, GameBannerIdSerializer.INSTANCE, gameBannerId != null ? new GameBannerId(gameBannerId) : null);
                // A null result from the decoder leaves the id null rather than failing at this
                // point.
                gameBannerId = gameBannerIdFormatter != null ? gameBannerIdFormatter.getValue() : null;
                // Bit 0 records that the id was seen, even if its decoded value was null.
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // If the id never arrived, the mask stays 0, and 0 & 1 != 1 raises the
                // missing-field exception before any destination is built.
                if ((readMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 1, serialDescriptor);
                // The String is wrapped once more so the destination receives a GameBannerId.
                return new GameBannerDetailsDestination(new GameBannerId(gameBannerId));
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameBannerDetailsDestination gameBannerDetailsDestination = (GameBannerDetailsDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The getter's value goes straight to GameBannerIdSerializer, the same serializer used for
        // decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GameBannerIdSerializer.INSTANCE, gameBannerDetailsDestination.getGameBannerId());
        beginStructure.endStructure(serialDescriptor);
    }
}
