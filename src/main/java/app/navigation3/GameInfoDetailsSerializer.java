/*
 * Encodes and decodes the GameInfoDetails destination as a structure with one required element,
 * gameInfoDetailsId. The id is written and read through GameInfoDetailsIdSerializer as a
 * GameInfoDetailsId, while GameInfoDetails is constructed from, and read back as, the plain
 * string. deserialize reads elements until the decoder signals the end, then checks that the
 * element arrived before building the result.
 */
package app.navigation3;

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
import game.domain.GameInfoDetailsIdSerializer;
import game.domain.GameInfoDetailsId;

public final class GameInfoDetailsSerializer implements GeneratedSerializer {
    public static final GameInfoDetailsSerializer INSTANCE = new GameInfoDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element name define the encoded shape, so changing them stops
        // data written under the old names from matching.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameInfoDetails", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("gameInfoDetailsId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GameInfoDetailsIdSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // seen becomes 1 once gameInfoDetailsId is read, and str holds its latest raw value.
        int seen = 0;
        String str = null;
        while (running) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // Read as GameInfoDetailsId and stored as its raw string; an earlier string is
                // rewrapped as the old value, so a repeated element wins.
                GameInfoDetailsId gameInfoIdFormatter = input.decodeSerializableElement(desc, 0, GameInfoDetailsIdSerializer.INSTANCE, str != null ? new GameInfoDetailsId(str) : null);
                str = gameInfoIdFormatter != null ? gameInfoIdFormatter.getValue() : null;
                seen = 1;
            } else {
                // Indexes other than -1 and 0 are passed to ThrowHelpers.throwUnknownFieldIndex;
                // the null return is reached only if that call returns.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        // Input that ends without the element leaves seen at 0, and 0 & 1 != 1, so the
        // missing-field helper throws rather than a GameInfoDetails being built with a null id.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new GameInfoDetails(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GameInfoDetails gameInfoDetails = (GameInfoDetails) obj;
        gameInfoDetails.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The string is wrapped in a GameInfoDetailsId so the id serializer decides its encoded
        // form.
        output.encodeSerializableElement(desc, 0, GameInfoDetailsIdSerializer.INSTANCE, new GameInfoDetailsId(gameInfoDetails.getGameInfoDetailsId()));
        output.endStructure(desc);
    }
}
