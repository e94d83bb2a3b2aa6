/*
 * Encodes and decodes ContactSupportWithPrivacyNotice as a one-element structure holding
 * supportAndPrivacyNoticeSource. Both directions use the lazily created child serializer at index
 * 0 of ContactSupportWithPrivacyNotice.childSerializers. After the structure ends, decoding checks
 * the seen-field mask itself and then calls the one-argument constructor.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;

public final class ContactSupportWithPrivacyNoticeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block: static initializers run in order, and the descriptor below
     * is built with INSTANCE.
     */
    public static final ContactSupportWithPrivacyNoticeSerializer INSTANCE = new ContactSupportWithPrivacyNoticeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ContactSupportWithPrivacyNotice", INSTANCE, 1);
        // Not optional, so an encoded value without this element fails decoding at the mask check.
        descriptorBuilder.addElement("supportAndPrivacyNoticeSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ContactSupportWithPrivacyNotice.childSerializers;
        boolean decodingSequence = false;
        boolean decodeElements = true;
        SupportAndPrivacyNoticeSource supportAndPrivacyNoticeSource = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. The loop then ends because
            // decodingSequence is false.
            if (decodeElementIndex == -1) {
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                supportAndPrivacyNoticeSource = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer<SupportAndPrivacyNoticeSource>) serializers[0].getValue(), supportAndPrivacyNoticeSource);
                // Set to 1 only once the field is read, so an absent field fails the
                // missing-field check.
                serializationField = 1;
            } else {
                // Any index other than 0 does not belong to this descriptor and goes to the
                // unknown-index helper.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input that never yields index 0 leaves the mask at 0. Since 0 & 1 is 0, not 1,
        // the missing-field exception is thrown with the required mask 1.
        if ((serializationField & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(serializationField, 1, descriptor);
        return new ContactSupportWithPrivacyNotice(supportAndPrivacyNoticeSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactSupportWithPrivacyNotice self = (ContactSupportWithPrivacyNotice) value;
        // getClass throws NullPointerException for a null value before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeSerializableElement(descriptor2, 0, (KSerializer<SupportAndPrivacyNoticeSource>) ContactSupportWithPrivacyNotice.childSerializers[0].getValue(), self.getSupportAndPrivacyNoticeSource());
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same lazy serializer that encoding and decoding use, so the reported child
        // matches what both directions actually use.
        return new KSerializer[]{(KSerializer<SupportAndPrivacyNoticeSource>) ContactSupportWithPrivacyNotice.childSerializers[0].getValue()};
    }
}
