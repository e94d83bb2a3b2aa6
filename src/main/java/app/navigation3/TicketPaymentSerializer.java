/*
 * Converts TicketPaymentDestination to and from a structure of five required elements. The first
 * three are identifiers held as Strings and wrapped in the value classes OrderId, PaymentSessionId
 * and PaymentSessionData for their serializers; they are followed by ticketQuantity as an int and
 * isValidatedDuringPurchase as a boolean. Element indexes 0 to 4 follow the order of the
 * addElement calls, and childSerializers, deserialize and serialize keep that same order.
 * deserialize accepts elements in whatever order the decoder yields them, sets one mask bit per
 * element, and calls TicketPaymentDestination.of only after the mask check confirms all five
 * arrived.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.payment.codec.OrderId;
import app.payment.codec.OrderIdSerializer;
import app.payment.codec.PaymentSessionData;
import app.payment.codec.PaymentSessionDataSerializer;
import app.payment.codec.PaymentSessionId;
import app.payment.codec.PaymentSessionIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class TicketPaymentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor receives a non-null owner
     * serializer.
     */
    public static final TicketPaymentSerializer instance = new TicketPaymentSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count and must match the five addElement calls
        // below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TicketPayment", instance, 5);

        elements.addElement("orderId", false);
        elements.addElement("paymentSessionId", false);
        elements.addElement("paymentSessionData", false);
        elements.addElement("ticketQuantity", false);
        // false on every element makes all five required; none has a default, so serialize writes
        // each one unconditionally.
        elements.addElement("isValidatedDuringPurchase", false);

        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: index 3 is an int and index 4 a boolean, which
        // deserialize reads with primitive decode calls.
        return new KSerializer[]{
                OrderIdSerializer.INSTANCE,
                PaymentSessionIdSerializer.INSTANCE,
                PaymentSessionDataSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Primitive locals start at 0 and false; these defaults never reach the factory, because a
        // missing element fails the mask check.
        int ticketQuantity = 0;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        String paymentSessionData = null;
        String paymentSessionId = null;
        String orderId = null;
        boolean validatedDuringPurchase = false;
        boolean reading = true;

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                // Nested tests dispatch on index: 0 orderId, 1 paymentSessionId, 2
                // paymentSessionData, 3 ticketQuantity, 4 the validation flag; each sets bit 1 <<
                // index.
                if (index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index == 4) {
                                    validatedDuringPurchase = composite.decodeBooleanElement(descriptor, 4);
                                    // Bit 16 is 1 << 4. Example: with every element but
                                    // ticketQuantity, the mask ends at 1|2|4|16 = 23, and 23 & 31
                                    // != 31 fails the check after the loop.
                                    seenFields |= 16;
                                } else {
                                    // Indexes above 4 are outside the descriptor and go to
                                    // ThrowHelpers.throwUnknownFieldIndex.
                                    ThrowHelpers.throwUnknownFieldIndex(index);
                                    return null;
                                }
                            } else {
                                ticketQuantity = composite.decodeIntElement(descriptor, 3);
                                // Bit 8 is 1 << 3; a repeated ticketQuantity simply overwrites the
                                // earlier int.
                                seenFields |= 8;
                            }
                        } else {
                            // The String read so far is boxed again as the previous value; the
                            // decoded PaymentSessionData is unwrapped back to a String.
                            PaymentSessionData sessionData = (PaymentSessionData)composite.decodeSerializableElement(descriptor, 2, PaymentSessionDataSerializer.INSTANCE, paymentSessionData != null ? PaymentSessionData.box(paymentSessionData) : null);

                            if(sessionData != null) {
                                paymentSessionData = sessionData.getValue();

                                // Both branches set bit 4, so session data decoded as null still
                                // counts as present.
                                seenFields |= 4;
                            } else {
                                paymentSessionData = null;

                                seenFields |= 4;
                            }
                        }
                    } else {
                        // Same unwrap-and-rebox pattern as index 2; either outcome sets bit 2.
                        PaymentSessionId sessionId = (PaymentSessionId)composite.decodeSerializableElement(descriptor, 1, PaymentSessionIdSerializer.INSTANCE, paymentSessionId != null ? PaymentSessionId.box(paymentSessionId) : null);

                        if(sessionId != null) {
                            paymentSessionId = sessionId.getValue();

                            seenFields |= 2;
                        } else {
                            paymentSessionId = null;

                            seenFields |= 2;
                        }
                    }
                } else {
                    // Same pattern for orderId; either outcome sets bit 1.
                    OrderId decodedOrderId = (OrderId)composite.decodeSerializableElement(descriptor, 0, OrderIdSerializer.INSTANCE, orderId != null ? OrderId.box(orderId) : null);

                    if(decodedOrderId != null) {
                        orderId = decodedOrderId.getValue();

                        seenFields |= 1;
                    } else {
                        orderId = null;

                        seenFields |= 1;
                    }
                }
            } else {
                reading = false;
            }

        }

        // Closed before the completeness check, so the structure is ended even when that check
        // throws.
        composite.endStructure(descriptor);

        // All five elements are required. The factory takes them in the element order.
        if ((seenFields & 31) != 31) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 31, descriptor);
        return TicketPaymentDestination.of(orderId, paymentSessionId, paymentSessionData, ticketQuantity, validatedDuringPurchase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        TicketPaymentDestination destination = (TicketPaymentDestination)o;

        SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // The stored Strings are boxed into their value classes here, mirroring the unwrap in
        // deserialize.
        composite.encodeSerializableElement(serialDescriptor, 0, OrderIdSerializer.INSTANCE, (OrderId) OrderId.box(destination.getOrderId()));

        composite.encodeSerializableElement(serialDescriptor, 1, PaymentSessionIdSerializer.INSTANCE, (PaymentSessionId) PaymentSessionId.box(destination.getPaymentSessionId()));

        composite.encodeSerializableElement(serialDescriptor, 2, PaymentSessionDataSerializer.INSTANCE, (PaymentSessionData) PaymentSessionData.box(destination.getPaymentSessionData()));

        // Primitive elements skip child serializers and use the encoder's int and boolean calls,
        // matching indexes 3 and 4 in deserialize.
        composite.encodeIntElement(serialDescriptor, 3, destination.getTicketQuantity());

        composite.encodeBooleanElement(serialDescriptor, 4, destination.isValidatedDuringPurchase());

        composite.endStructure(serialDescriptor);
    }

}
