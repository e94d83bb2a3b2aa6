package app.user;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginExceptions;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;
import app.serializers4.UIntSerialDescriptor;

/**
 * Writes an Email as one inline string, not as an object with a field, and reads it back from that
 * same string.
 */
public final class EmailSerializer implements GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Email self = (Email) obj;
        Encoder output = encoder.encodeInline(descriptor);
        // When encodeInline yields no encoder, the value is skipped and nothing is written.
        if (output == null) {
            return;
        }

        String s = self.value;
        output.encodeString(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String s =
                StringFormatter.readString(decoder, descriptor);
        return new Email(s);
    }

    public static final EmailSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EmailSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new UIntSerialDescriptor("pl.rensavan.core.domain.user.model.Email", INSTANCE);
        // One element, matching the single StringSerializer in childSerializers; both must change
        // together.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginExceptions.EMPTY_SERIALIZER_ARRAY;
    }
}
