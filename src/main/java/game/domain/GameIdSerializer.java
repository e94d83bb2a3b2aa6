/*
 * Writes GameId as an inline string and reads it back the same way, with no surrounding structure.
 * MiviVelSerializer uses it for the gameId field and wraps the stored string in a GameId first.
 * serialize takes the value, gets an inline encoder for this descriptor and writes the string;
 * deserialize reads a string and makes a new GameId.
 */
package game.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GameIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer<GameId> {
    public static final GameIdSerializer INSTANCE = new GameIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with one required element, value, typed by the StringSerializer that
        // childSerializers lists.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.game.GameId", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final GameId deserialize(Decoder decoder) {
        // There is no validation here; the decoded string is used as it is.
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return new GameId(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, GameId value) {
        String id = value.getValue();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(id);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
