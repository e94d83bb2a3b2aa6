/*
 * Encodes and decodes the PhoneInput destination: a required signInMethod at index 0 and an
 * optional, nullable socialAuthProvider at index 1. Element serializers come from PhoneInput's
 * lazy serializers array, whose slots follow the element indices. Decoding gathers whatever
 * elements appear into a mask and hands the mask, together with both values, to the PhoneInput
 * constructor. Encoding always writes signInMethod, but writes the provider only when it is set or
 * when the format asks for defaults.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;

public final class PhoneInputDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final PhoneInputDirectionSerializer instance = new PhoneInputDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.PhoneInput", instance, 2);
        // Element 0 is added with false and element 1 with true, so only socialAuthProvider may be
        // left out of the input.
        plugin.addElement("signInMethod", false);
        plugin.addElement("socialAuthProvider", true);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 serves signInMethod and slot 1 serves socialAuthProvider; each slot is resolved
        // through getValue when it is used.
        kotlin.Lazy[] serializers = PhoneInput.serializers;
        // Order follows the element indices; only element 1 is wrapped by
        // getNullable.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = PhoneInput.serializers;
        // Stays null when the provider element is absent.
        Object socialAuthProvider = null;
        int decoding = 1;
        Object signInMethod = null;
        // bit mask of the elements read so far
        int readMask = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 go to the unknown-index helper, and the
                        // method then returns null.
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // A nullable decode, so an explicit null provider is accepted.
                    socialAuthProvider = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), socialAuthProvider);
                    readMask |= 2;
                } else {
                    signInMethod = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), signInMethod);
                    readMask |= 1;
                }
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // The mask is not checked here. For example, reading only signInMethod gives a
                // mask of 1 and a null provider, and both go to the constructor.
                return new PhoneInput(readMask, (SignInMethod) signInMethod, (SocialAuthProvider) socialAuthProvider);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneInput phoneInput = (PhoneInput) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = PhoneInput.serializers;
        // signInMethod is written every time.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), phoneInput.signInMethod);
        // With a null provider and default encoding turned off, element 1 is left out entirely; a
        // non-null provider is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || phoneInput.socialAuthProvider != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), phoneInput.socialAuthProvider);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
