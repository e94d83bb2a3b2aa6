/*
 * Encodes and decodes AddCardPayment as a structure with one element, source, whose serializer is
 * read lazily from AddCardPayment.serializers at index 0. Decoding loops over element indices and
 * records in a bit mask which elements arrived. It then passes that mask with the value to the
 * AddCardPayment constructor. Encoding writes source on every call.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.payment.AddCardPaymentSource;

public final class AddCardPaymentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Shared instance. It must stay declared above the static block, because static initializers
     * run top to bottom and the descriptor is built with INSTANCE.
     */
    public static final AddCardPaymentSerializer INSTANCE = new AddCardPaymentSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.AddCardPayment", INSTANCE, 1);
        // The false flag marks source as not optional, so formats expect it to be present in an
        // encoded value.
        descriptorBuilder.addElement("source", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = AddCardPayment.serializers;
        boolean decodingSequence = false;
        boolean decodeElements = true;
        AddCardPaymentSource addCardPaymentSource = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. decodingSequence is false, so the loop
            // stops here.
            if (decodeElementIndex == -1) {
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed back as the previous value for this element.
                addCardPaymentSource = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer<AddCardPaymentSource>) serializers[0].getValue(), addCardPaymentSource);
                serializationField = 1;
            } else {
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // No missing-field check happens here. The mask goes to the constructor with the value: 1
        // if source was read, 0 if not.
        return new AddCardPayment(serializationField, addCardPaymentSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddCardPayment self = (AddCardPayment) value;
        // Calling getClass throws NullPointerException when value is null, before any output is
        // started.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeSerializableElement(descriptor2, 0, (KSerializer<AddCardPaymentSource>) AddCardPayment.serializers[0].getValue(), self.source);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer<AddCardPaymentSource>) AddCardPayment.serializers[0].getValue()};
    }
}
