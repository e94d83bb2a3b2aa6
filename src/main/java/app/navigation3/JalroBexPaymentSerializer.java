/*
 * Converts a JalroBexPayment destination to and from a structure with three required elements:
 * paymentId, paymentSessionId and paymentSessionData. The destination holds three plain Strings.
 * On both paths each String is boxed into its own id type for its serializer, and on decode it is
 * unboxed again. Decoding accepts the elements in whatever order the decoder reports them and sets
 * bits 1, 2 and 4 in a mask. For example, the arrival order 2, 0, 1 takes the mask through 4, 5
 * and then 7. Encoding writes all three in index order.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.payment.codec.PaymentId;
import app.payment.codec.PaymentIdSerializer;
import app.payment.codec.PaymentSessionData;
import app.payment.codec.PaymentSessionDataSerializer;
import app.payment.codec.PaymentSessionId;
import app.payment.codec.PaymentSessionIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for JalroBexPayment. Its three elements are each a String wrapped in its own id
 * type.
 */
public final class JalroBexPaymentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final JalroBexPaymentSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        JalroBexPaymentSerializer jalroBexPaymentSerializer = new JalroBexPaymentSerializer();
        INSTANCE = jalroBexPaymentSerializer;
        // The count of 3 has to agree with the three addElement calls, and their order fixes the
        // indices 0, 1 and 2.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.JalroBexPayment", jalroBexPaymentSerializer, 3);
        // All three elements are passed false, meaning required, which the mask check of 7 after
        // the loop enforces.
        pluginGeneratedSerialDescriptor.addElement("paymentId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentSessionId", false);
        pluginGeneratedSerialDescriptor.addElement("paymentSessionData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: paymentId at 0, paymentSessionId at 1 and
        // paymentSessionData at 2.
        return new KSerializer[]{PaymentIdSerializer.INSTANCE, PaymentSessionIdSerializer.INSTANCE, PaymentSessionDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenFields = 0;
        // Each String stays null until its element is read, so a null here after the loop also
        // shows up as a missing bit in the mask.
        String paymentIdValue = null;
        String sessionIdValue = null;
        String sessionDataValue = null;
        while (running) {
            // -1 ends the loop; indices 0 to 2 each select one element.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                PaymentIdSerializer paymentIdSerializer = PaymentIdSerializer.INSTANCE;
                // A value decoded earlier is boxed again and passed as the previous value in case
                // the element repeats.
                PaymentId previousPaymentId = paymentIdValue != null ? (PaymentId) PaymentId.box(paymentIdValue) : null;
                // This call uses the non-nullable decodeSerializableElement, so the serializer's
                // result is stored as given.
                PaymentId paymentId = structDecoder.decodeSerializableElement(serialDescriptor, 0, paymentIdSerializer, previousPaymentId);
                // Unboxes the id to the String the destination stores.
                paymentIdValue = paymentId != null ? paymentId.getValue() : null;
                seenFields |= 1;
            } else if (index == 1) {
                PaymentSessionIdSerializer paymentSessionIdSerializer = PaymentSessionIdSerializer.INSTANCE;
                PaymentSessionId previousSessionId = sessionIdValue != null ? (PaymentSessionId) PaymentSessionId.box(sessionIdValue) : null;
                PaymentSessionId paymentSessionId = structDecoder.decodeSerializableElement(serialDescriptor, 1, paymentSessionIdSerializer, previousSessionId);
                sessionIdValue = paymentSessionId != null ? paymentSessionId.getValue() : null;
                // Bit 2 records paymentSessionId, independently of the other two bits.
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2, or any negative index other than -1, is rejected here.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                PaymentSessionDataSerializer paymentSessionDataSerializer = PaymentSessionDataSerializer.INSTANCE;
                PaymentSessionData previousSessionData = sessionDataValue != null ? (PaymentSessionData) PaymentSessionData.box(sessionDataValue) : null;
                PaymentSessionData paymentSessionData = structDecoder.decodeSerializableElement(serialDescriptor, 2, paymentSessionDataSerializer, previousSessionData);
                sessionDataValue = paymentSessionData != null ? paymentSessionData.getValue() : null;
                // Bit 4 records paymentSessionData, which completes the mask of 7 when the other
                // two elements are also present.
                seenFields |= 4;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The bits are 1, 2 and 4, so all three present gives 7. A missing paymentSessionData
        // gives 3 and fails as a missing field.
        if ((seenFields & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, serialDescriptor);
        // The arguments follow the element order: payment id, session id, session data.
        return new JalroBexPayment(paymentIdValue, sessionIdValue, sessionDataValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JalroBexPayment self = (JalroBexPayment) value;
        // getClass makes a null value fail with NullPointerException before the structure is
        // opened.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Each getter's String is boxed into its id type just for this call, and the elements are
        // written in index order 0, 1, 2.
        structEncoder.encodeSerializableElement(serialDescriptor, 0, PaymentIdSerializer.INSTANCE, (PaymentId) PaymentId.box(self.getPaymentId()));
        structEncoder.encodeSerializableElement(serialDescriptor, 1, PaymentSessionIdSerializer.INSTANCE, (PaymentSessionId) PaymentSessionId.box(self.getPaymentSessionId()));
        structEncoder.encodeSerializableElement(serialDescriptor, 2, PaymentSessionDataSerializer.INSTANCE, (PaymentSessionData) PaymentSessionData.box(self.getPaymentSessionData()));
        structEncoder.endStructure(serialDescriptor);
    }

}
