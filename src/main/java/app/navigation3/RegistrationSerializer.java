/*
 * Converts Registration to and from a structure with one required element, signUpMethod, a
 * SignUpMethod. Its serializer comes from slot 0 of Registration.serializers, a Lazy resolved at
 * each use, and that same slot serves deserialize, serialize and childSerializers, keeping the
 * three in agreement. deserialize gathers the element, verifies it arrived after endStructure, and
 * only then constructs Registration.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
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

import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;

public final class RegistrationSerializer implements GeneratedSerializer {
    @NotNull()
    public static final RegistrationSerializer INSTANCE = new RegistrationSerializer();
    @NotNull()
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.Registration", INSTANCE, 1);
        // false makes signUpMethod required, and its position makes it index 0 in the code below.
        serialDescriptor.addElement("signUpMethod", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = RegistrationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = Registration.serializers;
        SignUpMethod method = null;
        int reading = 1;
        int seen = 0;
        // The loop stops when decodeElementIndex returns -1. A repeated index 0 overwrites method,
        // with the old value passed to the decoder.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    method = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), method);
                    // Bit 1 marks signUpMethod as read. If it is absent, seen is 0 and the read
                    // fails as a missing field.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is not in the descriptor and is reported as unknown.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask 1 is the set of required elements. The check runs after endStructure, so the
        // whole structure is consumed before a missing signUpMethod is reported.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new Registration(method);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        Registration registration = (Registration) value;
        SerialDescriptor descriptor = RegistrationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Written unconditionally at index 0, with the same slot-0 serializer used for reading.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) Registration.serializers[0].getValue(), registration.getSignUpMethod());
        compositeEncoder.endStructure(descriptor);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Registration.serializers[0].getValue()};
    }
}
