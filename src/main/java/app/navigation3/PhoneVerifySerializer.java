/*
 * Encodes and decodes the PhoneVerify destination as three required elements: sign-in method,
 * phone number and a social auth provider whose value may be null. The serializers for elements 0
 * and 2 come from PhoneVerify's lazy serializers array, and the phone number uses
 * PhoneNumberSerializer directly. Decoding marks each element it reads in a three-bit mask and
 * constructs PhoneVerify only when all three bits are set, so input must contain the provider
 * element even when its value is null.
 */
package app.navigation3;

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

import app.exceptions.ThrowHelpers;
import app.user.PhoneNumberSerializer;
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;
import pl.rensavan.core.domain.user.model.PhoneNumber;

public final class PhoneVerifySerializer implements GeneratedSerializer {
    public static final PhoneVerifySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PhoneVerifySerializer phoneVerifySerializer = new PhoneVerifySerializer();
        INSTANCE = phoneVerifySerializer;
        // The count 3 matches the three addElement calls; element indices follow their order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.PhoneVerify", phoneVerifySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("signInMethod", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        // false means the element must appear in the input, even though its value may be null.
        pluginGeneratedSerialDescriptor.addElement("socialAuthProvider", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is read once here; each getValue() builds its entry on first use.
        Lazy[] serializers = PhoneVerify.serializers;
        // Element 2's serializer passes through getNullable here. Encode and
        // decode use the unwrapped one and rely on their nullable calls for null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), PhoneNumberSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        SignInMethod signInMethod = null;
        PhoneNumber phoneNumber = null;
        SocialAuthProvider socialAuthProvider = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is tested first and ends the loop; the other indices are then matched one by one.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // Uses the nullable read, so a null provider value is accepted and stored
                        // as null.
                        socialAuthProvider = input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) PhoneVerify.serializers[2].getValue(), socialAuthProvider);
                        // Element 2 sets bit value 4, so the full mask is 1 | 2 | 4 = 7.
                        i |= 4;
                    } else {
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    // The phone number uses the fixed PhoneNumberSerializer rather than an entry
                    // of the lazy array.
                    phoneNumber = input.decodeSerializableElement(serialDescriptor, 1, PhoneNumberSerializer.INSTANCE, phoneNumber);
                    i |= 2;
                }
            } else {
                signInMethod = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) PhoneVerify.serializers[0].getValue(), signInMethod);
                i |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input without socialAuthProvider gives i = 3, and 3 & 7 is 3, not 7, so the
        // missing-field exception fires; with all three elements present, i is 7 and decoding goes
        // on.
        if ((i & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, serialDescriptor);
        // The provider argument may be null here when the input carried a null value.
        return new PhoneVerify(signInMethod, phoneNumber, socialAuthProvider);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneVerify phoneVerify = (PhoneVerify) obj;
        // Null check only: a null value fails before any element is written.
        phoneVerify.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PhoneVerify.serializers;
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), phoneVerify.getSignInMethod());
        output.encodeSerializableElement(serialDescriptor, 1, PhoneNumberSerializer.INSTANCE, phoneVerify.getPhoneNumber());
        // The provider goes through the nullable write, which accepts a null value.
        output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), phoneVerify.getSocialAuthProvider());
        output.endStructure(serialDescriptor);
    }
}
