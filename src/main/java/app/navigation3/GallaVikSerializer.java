/*
 * Encodes and decodes GallaVik as a three-element structure: purchase args, calculated ticket
 * price and a nullable coupon, each through its own singleton serializer. Decoding sets one mask
 * bit per element read and demands all three bits before calling the three-argument constructor.
 * The coupon may be null but must still appear. Encoding writes all three elements in index order,
 * the coupon through the nullable encoder path.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.ticket.nav.AppliedTicketCouponInfoSerializer;
import app.ticket.nav.CalculatedTicketPriceSerializer;
import app.ticket.nav.TicketPurchaseProcessNavArgsSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo;
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs;

/**
 * Serializer for GallaVik, with purchaseProcessArgs at index 0, calculatedTicketPrice at 1
 * and couponInfo at 2.
 */
public final class GallaVikSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block, which builds the descriptor with INSTANCE, because static
     * initializers run top to bottom.
     */
    public static final GallaVikSerializer INSTANCE = new GallaVikSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GallaVik", INSTANCE, 3);
        descriptorBuilder.addElement("purchaseProcessArgs", false);
        descriptorBuilder.addElement("calculatedTicketPrice", false);
        // couponInfo is nullable but not optional: false means the element must be present even
        // when it carries null.
        descriptorBuilder.addElement("couponInfo", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodingSequence = false;
        boolean decodeElements = true;
        TicketPurchaseProcessNavArgs ticketPurchaseProcessNavArgs = null;
        CalculatedTicketPrice calculatedTicketPrice = null;
        AppliedTicketCouponInfo appliedTicketCouponInfo = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                // -1 ends the loop, since decodingSequence is false.
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                ticketPurchaseProcessNavArgs = decoder2.decodeSerializableElement(descriptor, 0, TicketPurchaseProcessNavArgsSerializer.INSTANCE, ticketPurchaseProcessNavArgs);
                // Bits 1, 2 and 4 track indices 0, 1 and 2, so reading all three gives 7.
                serializationField |= 1;
            } else if (decodeElementIndex == 1) {
                calculatedTicketPrice = decoder2.decodeSerializableElement(descriptor, 1, CalculatedTicketPriceSerializer.INSTANCE, calculatedTicketPrice);
                serializationField |= 2;
            } else if (decodeElementIndex == 2) {
                // The nullable variant lets an explicit null coupon decode without failing.
                appliedTicketCouponInfo = decoder2.decodeNullableSerializableElement(descriptor, 2, AppliedTicketCouponInfoSerializer.INSTANCE, appliedTicketCouponInfo);
                serializationField |= 4;
            } else {
                // Indices beyond 2 are unknown to this descriptor.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // All three fields are required; a missing one leaves its bit clear in the mask.
        if ((serializationField & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(serializationField, 7, descriptor);
        // Example: input with only the args and the price yields mask 3. Since 3 & 7 is 3, not 7,
        // the missing-field exception fires before this line.
        return new GallaVik(ticketPurchaseProcessNavArgs, calculatedTicketPrice, appliedTicketCouponInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GallaVik self = (GallaVik) value;
        // Throws NullPointerException on a null value before anything is written.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeSerializableElement(descriptor2, 0, TicketPurchaseProcessNavArgsSerializer.INSTANCE, self.getPurchaseProcessArgs());
        encoder2.encodeSerializableElement(descriptor2, 1, CalculatedTicketPriceSerializer.INSTANCE, self.getCalculatedTicketPrice());
        // The nullable encoder path writes a null coupon instead of failing on it.
        encoder2.encodeNullableSerializableElement(descriptor2, 2, AppliedTicketCouponInfoSerializer.INSTANCE, self.getCouponInfo());
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the coupon serializer so its descriptor reports a nullable element,
        // matching the nullable decode and encode calls.
        KSerializer wrappedSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AppliedTicketCouponInfoSerializer.INSTANCE);
        return new KSerializer[]{TicketPurchaseProcessNavArgsSerializer.INSTANCE, CalculatedTicketPriceSerializer.INSTANCE, wrappedSerializer};
    }
}
