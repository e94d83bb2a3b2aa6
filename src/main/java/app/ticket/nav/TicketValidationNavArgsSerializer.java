/*
 * kotlinx.serialization serializer for TicketValidationNavArgs, whose single element,
 * validationScenario, is handled by a serializer fetched lazily from
 * TicketValidationNavArgs.childSerializers at index 0. The singleton and its one-element
 * descriptor are built once in the static block. serialize writes that element. deserialize reads
 * until the decoder reports the end and then requires that the element was present.
 */
package app.ticket.nav;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TicketValidationNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TicketValidationNavArgsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TicketValidationNavArgsSerializer ticketValidationNavArgsSerializer = new TicketValidationNavArgsSerializer();
        INSTANCE = ticketValidationNavArgsSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs", ticketValidationNavArgsSerializer, 1);
        // The element is declared non-optional, so a missing validationScenario makes deserialize
        // throw.
        serialDescriptor.addElement("validationScenario", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily resolved serializer that encode and decode use, so all three
        // stay in step.
        return new KSerializer[]{(KSerializer) TicketValidationNavArgs.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TicketValidationNavArgsSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = TicketValidationNavArgs.childSerializers;
        TicketValidationScenario ticketValidationScenario = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 marks the end of the structure; any other index except 0 goes to
            // ThrowHelpers.throwUnknownFieldIndex.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // If the element repeats, it is decoded again with the earlier value passed in as
                // the previous one.
                ticketValidationScenario = structDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), ticketValidationScenario);
                // Assigning 1 instead of OR-ing is enough because there is only one bit to record.
                i = 1;
            }
        }
        structDecoder.endStructure(descriptor);
        // If the decoder ends before any element, i stays 0, so 0 & 1 is 0 and the missing-field
        // exception is raised with seen mask 0 and required mask 1.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
        return new TicketValidationNavArgs(ticketValidationScenario);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketValidationNavArgs value = (TicketValidationNavArgs) obj;
        // A null argument fails here with NullPointerException before the encoder opens the
        // structure.
        value.getClass();
        SerialDescriptor descriptor = TicketValidationNavArgsSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) TicketValidationNavArgs.childSerializers[0].getValue(), value.getValidationScenario());
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
