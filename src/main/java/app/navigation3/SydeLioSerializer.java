package app.navigation3;

import app.exceptions.ThrowHelpers;
import game.domain.GameId;
import game.domain.GameIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for SydeLioDestination with one element, gameId, at index 0.
 */
public final class SydeLioSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final SydeLioSerializer instance = new SydeLioSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.SydeLio", instance, 1);

        elements.addElement("gameId", false);

        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                GameIdSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        String gameId = null;
        boolean reading = true;

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index == 0) {
                    // The String held so far is rewrapped as GameId before it is passed
                    // in. The result is unwrapped back to a String.
                    GameId decodedGameId = composite.decodeSerializableElement(descriptor, 0, GameIdSerializer.INSTANCE, gameId != null ? new GameId(gameId) : null);

                    if(decodedGameId != null) {
                        gameId = decodedGameId.getValue();

                        // Both branches set the mask to 1, so a null gameId still counts as seen.
                        seenFields = 1;
                    } else {
                        gameId = null;

                        seenFields = 1;
                    }
                } else {
                    // Any index other than 0 or -1 goes to ThrowHelpers, and null is returned
                    // after it.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }

        }

        composite.endStructure(descriptor);

        // A mask of 0 means gameId never arrived: a missing field.
        if ((seenFields & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
        return new SydeLioDestination(new GameId(gameId));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        SydeLioDestination destination = (SydeLioDestination)o;

        SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // The String is wrapped in GameId so that GameIdSerializer receives its value
        // class.
        composite.encodeSerializableElement(serialDescriptor, 0, GameIdSerializer.INSTANCE, destination.getGameId());

        composite.endStructure(serialDescriptor);
    }

}
