/*
 * Converts ParcelPayment values to and from kotlinx.serialization elements with three required
 * String-backed elements: orderId, paymentSessionId and paymentSessionData. While decoding, each
 * is held as a raw String and is boxed into its own wrapper type, OrderId, PaymentSessionId or
 * PaymentSessionData, only to pass through the matching serializer, then unwrapped again.
 * Deserialize takes elements in the order the decoder reports them, sets bits 0x1, 0x2 and 0x4,
 * and builds the ParcelPayment only when all three are present. Serialize boxes each stored String
 * and writes indices 0, 1 and 2 in order.
 */
package app.navigation3;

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
import app.payment.codec.OrderId;
import app.payment.codec.OrderIdSerializer;
import app.payment.codec.PaymentSessionData;
import app.payment.codec.PaymentSessionDataSerializer;
import app.payment.codec.PaymentSessionId;
import app.payment.codec.PaymentSessionIdSerializer;

public final class ParcelPaymentSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so it is non-null when passed to the descriptor.
     */
    public static final ParcelPaymentSerializer INSTANCE = new ParcelPaymentSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ParcelPayment", ParcelPaymentSerializer.INSTANCE, 3);
        serialDescriptor.addElement("orderId", false);
        serialDescriptor.addElement("paymentSessionId", false);
        // Index order here fixes the mask bits: orderId 0x1, paymentSessionId 0x2,
        // paymentSessionData 0x4.
        serialDescriptor.addElement("paymentSessionData", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ParcelPaymentSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions match the descriptor indices. The same three serializer objects are used in
        // deserialize and serialize.
        return new KSerializer[] { (KSerializer) OrderIdSerializer.INSTANCE, (KSerializer)PaymentSessionIdSerializer.INSTANCE, (KSerializer)PaymentSessionDataSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ParcelPaymentSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 0;
        boolean decodeLoop = true;
        // value, value2 and value3 hold orderId, paymentSessionId and paymentSessionData as
        // Strings, and each stays null until its element is read.
        String value = null;
        String value2 = null;
        String value3 = null;
        while (decodeLoop) {
            // Elements may arrive in any order, and each branch only touches its own local and
            // bit.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                            return null;
                        }
                        PaymentSessionData value4;
                        if (value3 != null) {
                            // A repeated paymentSessionData reuses the earlier String, boxed
                            // again, as the previous value.
                            value4 = (PaymentSessionData) PaymentSessionData.box(value3);
                        }
                        else {
                            value4 = null;
                        }
                        final PaymentSessionData paymentSessionData = beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)PaymentSessionDataSerializer.INSTANCE, value4);
                        if (paymentSessionData != null) {
                            value3 = paymentSessionData.getValue();
                        }
                        else {
                            // A null result leaves value3 null, but the mask bit is still set
                            // because the element was read.
                            value3 = null;
                        }
                        n |= 0x4;
                    }
                    else {
                        PaymentSessionId value5;
                        if (value2 != null) {
                            // Same boxing step for paymentSessionId, with its own wrapper type.
                            value5 = (PaymentSessionId) PaymentSessionId.box(value2);
                        }
                        else {
                            value5 = null;
                        }
                        final PaymentSessionId paymentSessionId = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)PaymentSessionIdSerializer.INSTANCE, value5);
                        if (paymentSessionId != null) {
                            value2 = paymentSessionId.getValue();
                        }
                        else {
                            value2 = null;
                        }
                        n |= 0x2;
                    }
                }
                else {
                    OrderId value6;
                    if (value != null) {
                        // Same boxing step for orderId.
                        value6 = (OrderId) OrderId.box(value);
                    }
                    else {
                        value6 = null;
                    }
                    final OrderId orderId = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)OrderIdSerializer.INSTANCE, value6);
                    if (orderId != null) {
                        value = orderId.getValue();
                    }
                    else {
                        value = null;
                    }
                    n |= 0x1;
                }
            }
            else {
                decodeLoop = false;
            }
        }
        // endStructure runs before the presence check, so the decoder finishes the structure even
        // when the result is then rejected.
        beginStructure.endStructure(descriptor);
        // Example: input with orderId and paymentSessionData only gives n = 0x1 | 0x4 = 5, and 5 &
        // 7 = 5, so paymentSessionId is reported missing.
        if ((n & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 7, descriptor);
        // Constructor arguments follow index order: orderId, paymentSessionId, paymentSessionData.
        return new ParcelPayment(value, value2, value3);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ParcelPayment parcelPayment = (ParcelPayment)o;
        final SerialDescriptor descriptor = ParcelPaymentSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String orderId = parcelPayment.getOrderId();
        // Each String is boxed into its wrapper so the element serializer gets the type it
        // declares.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)OrderIdSerializer.INSTANCE, (OrderId) OrderId.box(orderId));
        final String paymentSessionId = parcelPayment.getPaymentSessionId();
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)PaymentSessionIdSerializer.INSTANCE, (PaymentSessionId) PaymentSessionId.box(paymentSessionId));
        final String paymentSessionData = parcelPayment.getPaymentSessionData();
        // All three are written unconditionally, as none is optional.
        beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)PaymentSessionDataSerializer.INSTANCE, (PaymentSessionData) PaymentSessionData.box(paymentSessionData));
        beginStructure.endStructure(descriptor);
    }
}
