/*
 * kotlinx.serialization serializer for TicketPurchaseProcessNavArgs, built as a singleton with a
 * five-element descriptor. serialize writes the elements in descriptor order, 0 to 4. deserialize
 * reads them back in whatever order the decoder reports, records each one in a bit mask, and
 * builds the object only if all five were seen. The scenario element uses a serializer taken
 * lazily from TicketPurchaseProcessNavArgs.childSerializers at index 1. The ticket and city parts
 * use their own serializer singletons, and both counts use IntSerializer.
 */
package app.ticket.nav;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TicketPurchaseProcessNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TicketPurchaseProcessNavArgsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TicketPurchaseProcessNavArgsSerializer ticketPurchaseProcessNavArgsSerializer = new TicketPurchaseProcessNavArgsSerializer();
        INSTANCE = ticketPurchaseProcessNavArgsSerializer;
        // The position of each addElement call is the element index used by encode and decode, so
        // reordering these lines changes the format.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs", ticketPurchaseProcessNavArgsSerializer, 5);
        // The false flag marks every element as non-optional, which is why deserialize demands all
        // five.
        serialDescriptor.addElement("ticketNavArgs", false);
        serialDescriptor.addElement("ticketPurchaseScenario", false);
        serialDescriptor.addElement("ticketQuantity", false);
        serialDescriptor.addElement("cityNavArgs", false);
        serialDescriptor.addElement("calculatedLoyaltyPoints", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = TicketPurchaseProcessNavArgs.childSerializers;
        Object scenarioSerializer = lazySerializers[1].getValue();
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Array positions must match the descriptor indices: ticket, scenario, quantity, city,
        // loyalty points. One IntSerializer is shared by both int slots.
        return new KSerializer[]{TicketNavArgsSerializer.INSTANCE, (KSerializer) scenarioSerializer, intSerializer, CityNavArgsSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TicketPurchaseProcessNavArgsSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = TicketPurchaseProcessNavArgs.childSerializers;
        int i = 0;
        // Ints start at zero and objects at null. These defaults survive only when an element is
        // absent, and in that case the mask check throws.
        int ticketQuantity = 0;
        int calculatedLoyaltyPoints = 0;
        TicketNavArgs ticketNavArgs = null;
        TicketPurchaseScenario ticketPurchaseScenario = null;
        CityNavArgs cityNavArgs = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 is the decoder's end-of-structure signal, and it stops the loop.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Indices outside 0..4 go to
                                    // ThrowHelpers.throwUnknownFieldIndex.
                                    ThrowHelpers.throwUnknownFieldIndex(index);
                                    return null;
                                }
                                calculatedLoyaltyPoints = structDecoder.decodeIntElement(descriptor, 4);
                                i |= 16;
                            } else {
                                // The current value is passed back in, so if the element repeats
                                // the decoder can merge it with what was read before.
                                cityNavArgs = structDecoder.decodeSerializableElement(descriptor, 3, CityNavArgsSerializer.INSTANCE, cityNavArgs);
                                i |= 8;
                            }
                        } else {
                            ticketQuantity = structDecoder.decodeIntElement(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        ticketPurchaseScenario = structDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), ticketPurchaseScenario);
                        i |= 2;
                    }
                } else {
                    // Each element sets its own bit: index 0 gives 1, 1 gives 2, 2 gives 4, 3
                    // gives 8 and 4 gives 16.
                    ticketNavArgs = structDecoder.decodeSerializableElement(descriptor, 0, TicketNavArgsSerializer.INSTANCE, ticketNavArgs);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structDecoder.endStructure(descriptor);
        // The mask tells which elements were actually present; all five are required.
        if ((i & 31) != 31) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 31, descriptor);
        return new TicketPurchaseProcessNavArgs(ticketNavArgs, ticketPurchaseScenario, ticketQuantity, cityNavArgs, calculatedLoyaltyPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketPurchaseProcessNavArgs value = (TicketPurchaseProcessNavArgs) obj;
        // Dereferencing value makes a null argument fail with NullPointerException before the
        // structure is opened.
        value.getClass();
        SerialDescriptor descriptor = TicketPurchaseProcessNavArgsSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = TicketPurchaseProcessNavArgs.childSerializers;
        // Every element is written, in index order, with the same serializers that
        // childSerializers reports.
        structEncoder.encodeSerializableElement(descriptor, 0, TicketNavArgsSerializer.INSTANCE, value.getTicketNavArgs());
        structEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.getTicketPurchaseScenario());
        structEncoder.encodeIntElement(descriptor, 2, value.getTicketQuantity());
        structEncoder.encodeSerializableElement(descriptor, 3, CityNavArgsSerializer.INSTANCE, value.getCityNavArgs());
        structEncoder.encodeIntElement(descriptor, 4, value.getCalculatedLoyaltyPoints());
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
