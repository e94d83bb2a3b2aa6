/*
 * Converts EmailVerificationHost to and from the structured form used by kotlinx.serialization.
 * One shared instance and a descriptor built once in the static block serve every call. Both
 * directions take the scenario's serializer from the lazily filled
 * EmailVerificationHost.serializers array, so reading and writing agree on it. Decoding loops over
 * element indexes until the decoder reports the end. It then builds the object from the value and
 * a mask of what it saw.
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

import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;

/**
 * Serializer for EmailVerificationHost with one required element, "scenario", at index 0. Element
 * order must match EmailVerificationHost.serializers.
 */
public final class EmailVerificationHostSerializer implements GeneratedSerializer {
    public static final EmailVerificationHostSerializer INSTANCE = new EmailVerificationHostSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.EmailVerificationHost", INSTANCE, 1);
        pluginDescriptor.addElement("scenario", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) EmailVerificationHost.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyValues = EmailVerificationHost.serializers;
        boolean flag = true;
        int i = 0;
        EmailVerificationScenario emailVerificationScenario = null;
        while (flag) {
            // -1 is the decoder's end-of-structure signal and ends the loop; 0 is the only valid
            // index.
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value for the decoder.
                    emailVerificationScenario = structDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValues[0].getValue(), emailVerificationScenario);
                    i = 1;
                } else {
                    // Any other index goes to the helper, and no object is built.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        structDecoder.endStructure(descriptor2);
        // The mask is 1 when scenario was read and 0 otherwise; it reaches the constructor
        // together with the value, which stays null if the element was absent.
        return new EmailVerificationHost(i, emailVerificationScenario);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailVerificationHost emailVerificationHost = (EmailVerificationHost) obj;
        // getClass throws NullPointerException on a null object before any output is started.
        emailVerificationHost.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        structEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) EmailVerificationHost.serializers[0].getValue(), emailVerificationHost.scenario);
        structEncoder.endStructure(descriptor2);
    }
}
