package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

/**
 * Serializer for ContactSupport, with one field, reason, at index 0.
 */
public final class ContactSupportSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ContactSupportSerializer INSTANCE = new ContactSupportSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ContactSupport", INSTANCE, 1);
        descriptorBuilder.addElement("reason", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // The reason serializer is read from ContactSupport.serializers in all three methods, so
        // they stay in agreement.
        kotlin.Lazy[] lazySerializers = ContactSupport.serializers;
        boolean decodingSequence = false;
        boolean decodeElements = true;
        ContactSupportReason reason = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                // An index of -1 ends the loop since decodingSequence is never true.
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                reason = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer<ContactSupportReason>) lazySerializers[0].getValue(), reason);
                // Set to 1 only after reason is read. Absent input gives 0 and null.
                serializationField = 1;
            } else {
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        return new ContactSupport(serializationField, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactSupport self = (ContactSupport) value;
        // Throws NullPointerException on a null value before writing.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeSerializableElement(descriptor2, 0, (KSerializer<ContactSupportReason>) ContactSupport.serializers[0].getValue(), self.reason);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer<ContactSupportReason>) ContactSupport.serializers[0].getValue()};
    }
}
