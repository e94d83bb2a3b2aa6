/*
 * Encodes and decodes SignUpMethod.Full as a structure of three required elements: type at index
 * 0, phoneNumber at index 1 and otpValue at index 2. The type element uses a serializer held
 * lazily in SignUpMethod.Full.childSerializers. The phone number uses PhoneNumberSerializer, and
 * the OTP is written and read as a plain string. Decoding accepts the elements in any order, sets
 * one mask bit per element, and rejects input missing any of the three.
 */
package pl.rensavan.core.domain.authentication.model.ui;

import app.auth.ui.ContactChannel;

import app.exceptions.ThrowHelpers;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.user.model.PhoneNumber;

import app.user.PhoneNumberSerializer;

public final class FullSignUpMethodSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance, also registered with the descriptor as its owner.
     */
    public static final pl.rensavan.core.domain.authentication.model.ui.FullSignUpMethodSerializer INSTANCE = new pl.rensavan.core.domain.authentication.model.ui.FullSignUpMethodSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked not optional, and their indices 0, 1 and 2 are the ones
        // serialize writes and deserialize switches on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.authentication.model.ui.SignUpMethod.Full", INSTANCE, 3);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("otpValue", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is taken from the same lazy array that serialize and deserialize use, so every
        // path resolves the type element through one serializer.
        return new KSerializer[]{(KSerializer) SignUpMethod.Full.childSerializers[0].getValue(), PhoneNumberSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullSignUpMethodSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Fetched once before the loop; getValue on entry 0 is called only when a type element is
        // actually met.
        Lazy[] childSerializers = SignUpMethod.Full.childSerializers;
        ContactChannel type = null;
        int running = 1;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        PhoneNumber phoneNumber = null;
        String otpValue = null;
        // Ends when decodeElementIndex returns -1. A repeated index overwrites the earlier value,
        // so the last occurrence wins.
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // otpValue is a primitive string element, so no serializer or previous
                            // value is involved.
                            otpValue = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 goes to ThrowHelpers.throwUnknownFieldIndex,
                        // and the null return is reached only if that call returns.
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                    phoneNumber = composite.decodeSerializableElement(descriptor, 1, PhoneNumberSerializer.INSTANCE, phoneNumber);
                    seenMask |= 2;
                    continue;
                }
                type = composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // Example: the mask is 7 when all three elements were read and 5 when phoneNumber was
        // absent. All three are required, so any unread one is reported as a missing field.
        if ((seenMask & 7) != 7) PluginExceptionsKt.throwMissingFieldException(seenMask, 7, descriptor);
        return new SignUpMethod.Full(type, phoneNumber, otpValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast makes any value other than SignUpMethod.Full fail with ClassCastException
        // before the structure is begun.
        SignUpMethod.Full full = (SignUpMethod.Full) value;
        SerialDescriptor descriptor = FullSignUpMethodSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the elements in index order 0, 1, 2, matching the descriptor.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) SignUpMethod.Full.childSerializers[0].getValue(), full.getType());
        composite.encodeSerializableElement(descriptor, 1, PhoneNumberSerializer.INSTANCE, full.getPhoneNumber());
        composite.encodeStringElement(descriptor, 2, full.getOtpValue());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
