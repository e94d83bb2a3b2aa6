/*
 * Turns a FirstName into a bare string and back through an inline-class descriptor with a single
 * "value" element. serialize writes getValue() to the encoder that encodeInline returns.
 * deserialize reads the string with StringFormatter.readString against the same descriptor and
 * wraps it again with KotlinBridges.firstNameOf. The static block creates INSTANCE and the
 * descriptor once, when the class loads.
 */
package app.user;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class FirstNameSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FirstName self = (FirstName) obj;
        Encoder output = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (output == null) {
            return;
        }

        String s = self.getValue();
        output.encodeString(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String s =
                StringFormatter.readString(decoder, descriptor);
        return KotlinBridges.firstNameOf(s);
    }

    public static final FirstNameSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Must come before the descriptor is built, since the descriptor constructor is given
        // INSTANCE as its owning serializer.
        INSTANCE = new FirstNameSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.user.model.FirstName", INSTANCE);
        // One element, matching the single kotlinx.serialization.internal.StringSerializer in childSerializers; both must change
        // together.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a plain string, so a FirstName is written as the text itself, for example
        // "Ann" rather than an object holding a value field.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
