/*
 * Reads and writes a SubscriptionPayment destination as a structure of three required elements:
 * orderId, paymentSessionId and paymentSessionData. Each element has its own codec serializer that
 * works on a wrapper type, while SubscriptionPayment holds plain strings. deserialize therefore
 * unwraps with getValue, and serialize wraps with each type's box method. deserialize collects the
 * three strings and a bit mask, and it passes them to SubscriptionPayment.of only once the mask is
 * complete. The static block builds INSTANCE and the descriptor whose indices the switch and the
 * encode calls depend on.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.payment.codec.OrderId;
import app.payment.codec.OrderIdSerializer;
import app.payment.codec.PaymentSessionData;
import app.payment.codec.PaymentSessionDataSerializer;
import app.payment.codec.PaymentSessionId;
import app.payment.codec.PaymentSessionIdSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SubscriptionPaymentDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Assigned inside the static block as part of building the descriptor, so it is set once class
     * initialization finishes.
     */
    public static final SubscriptionPaymentDirectionSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match indices 0, 1 and 2 as they are added in the static block.
        return new KSerializer[]{
            (KSerializer)OrderIdSerializer.INSTANCE,
            (KSerializer)PaymentSessionIdSerializer.INSTANCE,
            (KSerializer)PaymentSessionDataSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        // These strings are kept across loop passes. Each one stays null until its element is
        // read, or when it decodes to null.
        String orderId = null;
        String paymentSessionId = null;
        String paymentSessionData = null;

        // Loops until decodeElementIndex returns -1, the library's end-of-structure value. The
        // elements may arrive in any order.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                OrderId orderIdValue;
                PaymentSessionId sessionIdValue;
                PaymentSessionData sessionDataValue;
                // Each case handles one descriptor index, and the indices must follow the order of
                // the addElement calls.
                switch (index) {
                    case 0:
                        // The current string is boxed back into an OrderId to serve as the
                        // previous value. It is null when nothing has been read yet.
                        orderIdValue = (OrderId)structDecoder.decodeNullableSerializableElement(
                            serialDesc, 0, OrderIdSerializer.INSTANCE,
                            orderId != null ? OrderId.box(orderId) : null
                        );

                        // A null result clears orderId instead of keeping the earlier string.
                        if (orderIdValue != null) {
                            orderId = orderIdValue.getValue();
                        } else {
                            orderId = null;
                        }

                        // The bits are orderId 1, paymentSessionId 2 and paymentSessionData 4.
                        seen |= 1;
                        break;
                    case 1:
                        // As with orderId, the earlier string is boxed as the previous value. A
                        // null result clears it.
                        sessionIdValue = (PaymentSessionId)structDecoder.decodeNullableSerializableElement(
                            serialDesc, 1, PaymentSessionIdSerializer.INSTANCE,
                            paymentSessionId != null ? PaymentSessionId.box(paymentSessionId) : null
                        );

                        if (sessionIdValue != null) {
                            paymentSessionId = sessionIdValue.getValue();
                        } else {
                            paymentSessionId = null;
                        }

                        seen |= 2;
                        break;
                    case 2:
                        // The same pattern applies to the third element, boxing through
                        // PaymentSessionData.
                        sessionDataValue = (PaymentSessionData)structDecoder.decodeNullableSerializableElement(
                            serialDesc, 2, PaymentSessionDataSerializer.INSTANCE,
                            paymentSessionData != null ? PaymentSessionData.box(paymentSessionData) : null
                        );

                        if (sessionDataValue != null) {
                            paymentSessionData = sessionDataValue.getValue();
                        } else {
                            paymentSessionData = null;
                        }

                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to ThrowHelpers.throwUnknownFieldIndex,
                        // and null is returned if that call returns.
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }

        // For example, input with only orderId and paymentSessionData gives seen = 5. Since 5 & 7
        // is not 7, the check below fails on paymentSessionId.
        structDecoder.endStructure(serialDesc);
        // All three elements are required; the factory takes the unwrapped strings.
        if ((seen & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDesc);
        return SubscriptionPayment.of(
            orderId,
            paymentSessionId,
            paymentSessionData
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubscriptionPayment payment =
            (SubscriptionPayment)value;
        // getClass() throws a NullPointerException on a null argument before the structure is
        // begun.
        payment.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        OrderIdSerializer orderIdSerializer = OrderIdSerializer.INSTANCE;
        String orderId = payment.getOrderId();

        // Each string is boxed into its wrapper type because the codec serializers take wrappers,
        // not strings.
        structEncoder.encodeSerializableElement(
            serialDesc, 0, orderIdSerializer, (OrderId) OrderId.box(orderId)
        );

        PaymentSessionIdSerializer sessionIdSerializer = PaymentSessionIdSerializer.INSTANCE;
        String paymentSessionId = payment.getPaymentSessionId();

        // Written at index 1 after orderId, keeping the descriptor order.
        structEncoder.encodeSerializableElement(
            serialDesc, 1, sessionIdSerializer, (PaymentSessionId) PaymentSessionId.box(paymentSessionId)
        );

        PaymentSessionDataSerializer sessionDataSerializer = PaymentSessionDataSerializer.INSTANCE;
        String paymentSessionData = payment.getPaymentSessionData();

        // The last element is written at index 2. All three are written on every call because none
        // is optional.
        structEncoder.encodeSerializableElement(
            serialDesc, 2, sessionDataSerializer, (PaymentSessionData) PaymentSessionData.box(paymentSessionData)
        );

        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.SubscriptionPayment",
            (kotlinx.serialization.internal.GeneratedSerializer)(
                INSTANCE = new SubscriptionPaymentDirectionSerializer()),
                3);

        descriptor = (SerialDescriptor)serialDesc;

        // All three elements are required (false). The switch cases and mask bits above depend on
        // this order.
        serialDesc.addElement("orderId",
                false);

        serialDesc.addElement("paymentSessionId",
                false);

        serialDesc.addElement("paymentSessionData",
                false);
    }
}
