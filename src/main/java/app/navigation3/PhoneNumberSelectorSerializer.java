/*
 * Converts PhoneNumberSelector to and from a structure with one required element, contactId. The
 * destination keeps the contact id as a string. serialize wraps it through
 * KotlinBridges.contactIdOf before encoding with ContactIdSerializer. deserialize unwraps the
 * decoded ContactId and rebuilds the destination through PhoneNumberSelector.of.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import contact.serialization.ContactId;
import contact.serialization.ContactIdSerializer;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PhoneNumberSelectorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final PhoneNumberSelectorSerializer INSTANCE;

    static {
        PhoneNumberSelectorSerializer phoneNumberSelectorSerializer = new PhoneNumberSelectorSerializer();
        INSTANCE = phoneNumberSelectorSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.PhoneNumberSelector", phoneNumberSelectorSerializer, 1);
        // false marks contactId required, and as the only element it has index 0.
        pluginGeneratedSerialDescriptor.addElement("contactId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ContactIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoderB = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 of i records that contactId was read.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = structDecoderB.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure and ends the loop.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists, so any other index ends decoding through
                // throwUnknownFieldIndex.
                if (iDecodeElementIndex != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                // A string already read is rewrapped and passed as the previous value, and the
                // decoded ContactId is unwrapped to its string.
                Object objDecodeNullableField = structDecoderB.decodeSerializableElement(serialDescriptor, 0, ContactIdSerializer.INSTANCE, str != null ? app.kotlin.KotlinBridges.contactIdOf(str) : null);
                str = ((ContactId) objDecodeNullableField).getValue();
                i |= 1;
            }
        }
        structDecoderB.endStructure(serialDescriptor);
        // Input with no contactId leaves i = 0, so 0 & 1 is 0 and the missing-field exception is
        // thrown for this descriptor.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        // With contactId present, i = 1 and the check passes, so of receives the decoded string.
        return PhoneNumberSelector.of(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((PhoneNumberSelector) obj).getContactId();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoderB = encoder.beginStructure(serialDescriptor);
        // contactId is always written with no default check, because the element is required.
        structEncoderB.encodeSerializableElement(serialDescriptor, 0, ContactIdSerializer.INSTANCE, (ContactId) app.kotlin.KotlinBridges.contactIdOf(str));
        structEncoderB.endStructure(serialDescriptor);
    }
}
