/*
 * Encodes and decodes SignUpMethod.OnlySuperAppProfile as a structure with a single required
 * element, type, at index 0. The element serializer is taken from the lazy array
 * SignUpMethod.OnlySuperAppProfile.childSerializers. childSerializers, serialize and deserialize
 * all take it from that same array. Decoding loops until the structure ends and rejects input that
 * never supplied the type element.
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

import org.jetbrains.annotations.NotNull;

public final class OnlySuperAppProfileSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance, also registered with the descriptor as its owner.
     */
    public static final pl.rensavan.core.domain.authentication.model.ui.OnlySuperAppProfileSerializer INSTANCE = new pl.rensavan.core.domain.authentication.model.ui.OnlySuperAppProfileSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // A count of 1 with one non-optional element, so the required mask used in deserialize is
        // 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.authentication.model.ui.SignUpMethod.OnlySuperAppProfile", INSTANCE, 1);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving entry 0 here calls getValue on the lazy holder, the same way serialize and
        // deserialize do.
        return new KSerializer[]{(KSerializer) SignUpMethod.OnlySuperAppProfile.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnlySuperAppProfileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SignUpMethod.OnlySuperAppProfile.childSerializers;
        ContactChannel type = null;
        int running = 1;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        // Ends when decodeElementIndex returns -1. A repeated type element overwrites the earlier
        // one, so the last occurrence wins.
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    type = composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
                    // Plain assignment is enough because bit 1 is the only element bit in this
                    // structure.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to ThrowHelpers.throwUnknownFieldIndex, and the null
                // return is reached only if that call returns.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // When the input has no type element, seenMask stays 0 and the missing type field is reported.
        if ((seenMask & 1) != 1) PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
        return new SignUpMethod.OnlySuperAppProfile(type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast makes any other value type fail with ClassCastException before anything is
        // written.
        SignUpMethod.OnlySuperAppProfile profile = (SignUpMethod.OnlySuperAppProfile) value;
        SerialDescriptor descriptor = OnlySuperAppProfileSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) SignUpMethod.OnlySuperAppProfile.childSerializers[0].getValue(), profile.getType());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
