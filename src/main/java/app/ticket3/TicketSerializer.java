/*
 * Reads and writes a ticket as a seventeen-element structure whose order is fixed by the
 * descriptor in the static block. childSerializers, deserialize and serialize all use indices 0 to
 * 16. Nested values go through their own serializers: TicketIdSerializer, PriceSerializer,
 * LoyaltyPointsSerializer, TicketDiscountSerializer and UrlSerializer. usageTypes,
 * purchaseBlockedTo and purchaseParams take theirs from Ticket.serializers at slots 8, 9 and 11.
 * Decoding gathers each field into a local, requires every element through a 17-bit mask, then
 * builds the ticket with Ticket.of. Id and icon URL are kept as raw strings and wrapped through
 * KotlinBridges for their serializers.
 */
package app.ticket3;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import loyalty2.LoyaltyPoints;
import loyalty2.LoyaltyPointsSerializer;
import app.promotion.Price;
import app.promotion.PriceSerializer;
import app.result.LazyValue;
import net.norvobex.Url;
import net.norvobex.UrlSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketSerializer implements GeneratedSerializer {
    public static final TicketSerializer INSTANCE = new TicketSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * One serializer per element, in index order. description, purchaseBlockedTo and
     * timeToPurchaseSeconds are wrapped as nullable, and the rest are not. Slots 8, 9 and 11 of
     * Ticket.serializers line up with element indices 8, 9 and 11.
     */
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = Ticket.serializers;
        return new KSerializer[]{TicketIdSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), PriceSerializer.INSTANCE, StringSerializer.INSTANCE, LoyaltyPointsSerializer.INSTANCE, TicketDiscountSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[11].getValue(), BooleanSerializer.INSTANCE, UrlSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        LazyValue[] serializers = Ticket.serializers;
        // Every element must be read before Ticket.of is reached, so these starting values are
        // replaced, except where a nullable element decodes to null.
        String id = null;
        int maxQuantity = 0;
        String iconUrl = null;
        List usageTypes = null;
        Instant purchaseBlockedTo = null;
        String description = null;
        Price price = null;
        Integer timeToPurchaseSeconds = null;
        LoyaltyPoints loyaltyPoints = null;
        String name = null;
        String merchant = null;
        String zone = null;
        boolean isValidatedDuringPurchase = false;
        String summary = null;
        List purchaseParams = null;
        boolean canBeExtended = false;
        // Bit mask of the fields that were read
        int mask = 0;
        TicketDiscount discount = null;
        while (decoding) {
            // Elements arrive in input order, and -1 is DECODE_DONE, which stops the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The id is kept as its raw string. On a repeated id, the earlier value is
                    // rewrapped with ticketIdOf and passed as the previous value, and a null
                    // result resets id to null.
                    TicketId ticketId = structure.decodeSerializableElement(serialDescriptor, 0, TicketIdSerializer.INSTANCE, id != null ? (TicketId) app.kotlin.KotlinBridges.ticketIdOf(id) : null);
                    if (ticketId != null) {
                        id = ticketId.getValue();
                    } else {
                        id = null;
                    }
                    // Bit n is set for element n. For example, id sets 1, and maxQuantity at index
                    // 16 sets 65536.
                    mask |= 1;
                    break;
                case 1:
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    merchant = structure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Description may be null, but its element still has to appear so that bit 8
                    // gets set.
                    description = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    price = structure.decodeSerializableElement(serialDescriptor, 4, PriceSerializer.INSTANCE, price);
                    mask |= 16;
                    break;
                case 5:
                    zone = structure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    loyaltyPoints = structure.decodeSerializableElement(serialDescriptor, 6, LoyaltyPointsSerializer.INSTANCE, loyaltyPoints);
                    mask |= 64;
                    break;
                case 7:
                    discount = structure.decodeSerializableElement(serialDescriptor, 7, TicketDiscountSerializer.INSTANCE, discount);
                    mask |= 128;
                    break;
                case 8:
                    // usageTypes is decoded by the slot 8 serializer, with the list read so far
                    // passed as the previous value.
                    usageTypes = structure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), usageTypes);
                    mask |= 256;
                    break;
                case 9:
                    // purchaseBlockedTo is a nullable Instant decoded by the slot 9 serializer.
                    purchaseBlockedTo = structure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), purchaseBlockedTo);
                    mask |= 512;
                    break;
                case 10:
                    // A null seconds value is allowed, but the element itself is still required by
                    // the mask.
                    timeToPurchaseSeconds = structure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, timeToPurchaseSeconds);
                    mask |= 1024;
                    break;
                case 11:
                    // purchaseParams is read by the slot 11 serializer, which childSerializers
                    // lists as non-nullable, unlike purchaseBlockedTo.
                    purchaseParams = structure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), purchaseParams);
                    mask |= 2048;
                    break;
                case 12:
                    // The boolean flags start false and are overwritten before Ticket.of is
                    // reached, since bits 4096 and 32768 are required.
                    isValidatedDuringPurchase = structure.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // Like the id, the icon URL is stored as a raw string and rewrapped with urlOf
                    // only to give the decoder a previous value.
                    Url url = structure.decodeSerializableElement(serialDescriptor, 13, UrlSerializer.INSTANCE, iconUrl != null ? (Url) app.kotlin.KotlinBridges.urlOf(iconUrl) : null);
                    if (url != null) {
                        iconUrl = url.getValue();
                    } else {
                        iconUrl = null;
                    }
                    mask |= 8192;
                    break;
                case 14:
                    summary = structure.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    canBeExtended = structure.decodeBooleanElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    // maxQuantity is a plain int. Without this element the local would stay 0, but
                    // the mask check rejects that case.
                    maxQuantity = structure.decodeIntElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                default:
                    // An index above 16 goes to throwUnknownFieldIndex, and no ticket is returned.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // 131071 is 2^17 - 1, one bit for each of the 17 elements, so every element is required.
        // Example: input without summary leaves bit 16384 clear, the AND gives 114687, and a
        // missing-field exception is raised.
        if ((mask & 131071) != 131071) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 131071, serialDescriptor);
        // Arguments follow descriptor order, passing raw strings for id and iconUrl rather than
        // their wrappers.
        return Ticket.of(id, name, merchant, description, price, zone, loyaltyPoints, discount, usageTypes, purchaseBlockedTo, timeToPurchaseSeconds, purchaseParams, isValidatedDuringPurchase, iconUrl, summary, canBeExtended, maxQuantity);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Ticket ticket = (Ticket) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Each of the 17 elements is handed to the encoder in index order, nulls included.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = Ticket.serializers;
        // The raw id string is wrapped through KotlinBridges so TicketIdSerializer can take it.
        structure.encodeSerializableElement(serialDescriptor, 0, TicketIdSerializer.INSTANCE, app.kotlin.KotlinBridges.ticketIdOf(ticket.getId()));
        structure.encodeStringElement(serialDescriptor, 1, ticket.getName());
        structure.encodeStringElement(serialDescriptor, 2, ticket.getMerchant());
        structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ticket.getDescription());
        structure.encodeSerializableElement(serialDescriptor, 4, PriceSerializer.INSTANCE, ticket.getPrice());
        structure.encodeStringElement(serialDescriptor, 5, ticket.getZone());
        // Loyalty points are unwrapped to an int and written as a fresh LoyaltyPoints holding that
        // value.
        int points = ticket.getLoyaltyPoints().getValue();
        structure.encodeSerializableElement(serialDescriptor, 6, LoyaltyPointsSerializer.INSTANCE, new LoyaltyPoints(points));
        structure.encodeSerializableElement(serialDescriptor, 7, TicketDiscountSerializer.INSTANCE, ticket.getDiscount());
        structure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), ticket.getUsageTypes());
        // A null purchaseBlockedTo or timeToPurchaseSeconds is passed as is to the nullable
        // writers.
        structure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), ticket.getPurchaseBlockedTo());
        structure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, ticket.getTimeToPurchaseSeconds());
        structure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), ticket.getPurchaseParams());
        structure.encodeBooleanElement(serialDescriptor, 12, ticket.isValidatedDuringPurchase());
        // The icon URL string is wrapped with urlOf before UrlSerializer writes it.
        structure.encodeSerializableElement(serialDescriptor, 13, UrlSerializer.INSTANCE, app.kotlin.KotlinBridges.urlOf(ticket.getIconUrl()));
        structure.encodeStringElement(serialDescriptor, 14, ticket.getSummary());
        structure.encodeBooleanElement(serialDescriptor, 15, ticket.getCanBeExtended());
        // encodeIntElement takes the descriptor first, like the other writes.
        structure.encodeIntElement(serialDescriptor, 16, ticket.getMaxQuantity());
        // endStructure closes the object after maxQuantity, the last index.
        structure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // 17 is the element count. It must equal the number of addElement calls below and the
        // number of bits in 131071.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ticket.Ticket", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("merchant", false);
        // Every element, including the nullable description, is registered as non-optional, which
        // is why the decoder requires all 17 bits.
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("zone", false);
        pluginGeneratedSerialDescriptor.addElement("loyaltyPoints", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("usageTypes", false);
        pluginGeneratedSerialDescriptor.addElement("purchaseBlockedTo", false);
        pluginGeneratedSerialDescriptor.addElement("timeToPurchaseSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("purchaseParams", false);
        pluginGeneratedSerialDescriptor.addElement("isValidatedDuringPurchase", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("canBeExtended", false);
        pluginGeneratedSerialDescriptor.addElement("maxQuantity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
