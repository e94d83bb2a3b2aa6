/*
 * Converts IncompleteAccount values to and from kotlinx.serialization elements with three required
 * elements: signUpMethod, firstName and birthDateValue. signUpMethod uses the serializer in slot 0
 * of IncompleteAccount.serializers, firstName goes through FirstNameSerializer, and birthDateValue
 * is a plain long. The first name is carried as a String and is converted to a FirstName with
 * KotlinBridges.firstNameOf whenever FirstNameSerializer needs it. Deserialize sets one mask bit
 * per element and accepts the result only when all three bits are set.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.user.FirstName;
import app.user.FirstNameSerializer;
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;

public final class IncompleteAccountSerializer implements GeneratedSerializer {
    public static final IncompleteAccountSerializer INSTANCE = new IncompleteAccountSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.IncompleteAccount", IncompleteAccountSerializer.INSTANCE, 3);
        serialDescriptor.addElement("signUpMethod", false);
        serialDescriptor.addElement("firstName", false);
        // All three are added as required, so no default is filled in for any of them.
        serialDescriptor.addElement("birthDateValue", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IncompleteAccountSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions 0, 1 and 2 line up with signUpMethod, firstName and birthDateValue in
        // the descriptor.
        return new KSerializer[] { (KSerializer)IncompleteAccount.serializers[0].getValue(), (KSerializer) FirstNameSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IncompleteAccountSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once per call; the lazy in slot 0 supplies the SignUpMethod serializer.
        final Lazy[] serializers = IncompleteAccount.serializers;
        int n = 0;
        SignUpMethod signUpMethod = null;
        String value = null;
        // This stays 0 when birthDateValue is absent. Only the mask tells an absent element (a
        // missing field) from a decoded zero.
        long longField = 0L;
        boolean decodeLoop = true;
        while (decodeLoop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                            return null;
                        }
                        // Read as a primitive long, so no boxing is involved for this element.
                        longField = beginStructure.decodeLongElement(descriptor, 2);
                        n |= 0x4;
                    }
                    else {
                        FirstName value2;
                        if (value != null) {
                            // On a repeated firstName, the earlier String is wrapped back into a
                            // FirstName to serve as the previous value.
                            value2 = (FirstName) KotlinBridges.firstNameOf(value);
                        }
                        else {
                            value2 = null;
                        }
                        final FirstName firstName = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)FirstNameSerializer.INSTANCE, value2);
                        if (firstName != null) {
                            value = firstName.getValue();
                        }
                        else {
                            value = null;
                        }
                        n |= 0x2;
                    }
                }
                else {
                    // The lazy is resolved here, and later reads return the same serializer.
                    signUpMethod = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), signUpMethod);
                    n |= 0x1;
                }
            }
            else {
                decodeLoop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Mask 7 needs bits 0x1, 0x2 and 0x4. Example: signUpMethod and firstName alone give n =
        // 3, and 3 & 7 = 3, so the error names birthDateValue.
        if ((n & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 7, descriptor);
        return new IncompleteAccount(signUpMethod, value, longField);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final IncompleteAccount incompleteAccount = (IncompleteAccount)o;
        final SerialDescriptor descriptor = IncompleteAccountSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = IncompleteAccount.serializers;
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), incompleteAccount.getSignUpMethod());
        final String firstName = incompleteAccount.getFirstName();

        // Every element is written each time, in index order 0, 1, 2, since all three are required
        // on decode.
        final long birthDateValue = incompleteAccount.getBirthDateValue();
        // The stored String is wrapped into a FirstName so FirstNameSerializer receives its own
        // type.
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)FirstNameSerializer.INSTANCE, KotlinBridges.firstNameOf(firstName));
        beginStructure.encodeLongElement(descriptor, 2, birthDateValue);
        beginStructure.endStructure(descriptor);
    }
}
