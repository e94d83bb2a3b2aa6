/*
 * Converts FinanceOfferDetails to and from a three-element structure: offerId, creditAmount as a
 * Price, and details as a list. The list serializer is not built here. It is taken from the lazily
 * created FinanceOfferDetails.childSerializers array at position 2, so childSerializers,
 * deserialize and serialize all use that same instance. The object stores the offer id as a
 * String, and it is boxed into FinanceOfferId only when it passes through this serializer.
 * deserialize collects fields into locals, tracks them in a bit mask, and hands the mask and
 * values to the FinanceOfferDetails constructor.
 */
package app.finance2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.promotion.Price;
import app.promotion.PriceSerializer;

public final class FinanceOfferDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FinanceOfferDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = FinanceOfferDetails.childSerializers;
        // Only slot 2 of the lazy array is read, because offerId and creditAmount use their own
        // singletons directly. Calling getValue creates the list serializer on first use.
        KSerializer[] serializers = new KSerializer[]{FinanceOfferIdSerializer.INSTANCE, PriceSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        kotlin.Lazy[] lazySerializers = FinanceOfferDetails.childSerializers;
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        String offerId = null;
        Price creditAmount = null;
        List details = null;
        // Elements may come in any order. -1 ends the loop, and an unknown index goes to
        // throwUnknownFieldIndex, after which null is returned.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An id read earlier is boxed to FinanceOfferId so the decoder can merge into
                    // it, and the result is unboxed back to a String on the next line.
                    FinanceOfferId financeOfferId = input.decodeSerializableElement(descriptor, 0, FinanceOfferIdSerializer.INSTANCE, offerId != null ? ((FinanceOfferId) FinanceOfferId.box(offerId)) : null);
                    offerId = financeOfferId != null ? financeOfferId.getValue() : null;
                    seen |= 1;
                    break;
                case 1:
                    creditAmount = input.decodeSerializableElement(descriptor, 1, PriceSerializer.INSTANCE, creditAmount);
                    seen |= 2;
                    break;
                case 2:
                    // This is the same lazy list serializer that serialize uses, so both
                    // directions agree on how list elements are written.
                    details = input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), details);
                    seen |= 4;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // A missing field shows up as a clear bit. For example, 5 means creditAmount never
        // arrived, and the decode fails as a missing field.
        if ((seen & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        return new FinanceOfferDetails(seen, offerId, creditAmount, details);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        FinanceOfferDetails self = (FinanceOfferDetails) value;
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = FinanceOfferDetails.childSerializers;
        FinanceOfferIdSerializer offerIdSerializer = FinanceOfferIdSerializer.INSTANCE;
        String offerId = self.getOfferId();
        // offerId is boxed because FinanceOfferIdSerializer expects a FinanceOfferId, not a
        // String.
        output.encodeSerializableElement(descriptor, 0, offerIdSerializer, ((FinanceOfferId) FinanceOfferId.box(offerId)));
        PriceSerializer priceSerializer = PriceSerializer.INSTANCE;
        Price creditAmount = self.getCreditAmount();
        output.encodeSerializableElement(descriptor, 1, priceSerializer, creditAmount);
        KSerializer detailsSerializer = (KSerializer) lazySerializers[2].getValue();
        List details = self.getDetails();
        output.encodeSerializableElement(descriptor, 2, detailsSerializer, details);
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FinanceOfferDetailsSerializer();
        // Element names are registered in index order. offerId, creditAmount and details must stay
        // at 0, 1 and 2 to match the switch in deserialize and the writes in serialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceOfferDetails", INSTANCE, 3);
        pluginDescriptor.addElement("offerId", false);
        pluginDescriptor.addElement("creditAmount", false);
        pluginDescriptor.addElement("details", false);
        descriptor = pluginDescriptor;
    }
}
