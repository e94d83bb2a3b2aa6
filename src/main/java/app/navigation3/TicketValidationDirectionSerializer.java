/*
 * Reads and writes a TicketValidation destination as a structure with a single required element,
 * navArgs. That element is encoded by TicketValidationNavArgsSerializer and passed through without
 * any wrapping. The static block builds INSTANCE and the descriptor together, and deserialize and
 * serialize both walk that descriptor. A read that never sees navArgs fails as a missing field
 * instead of producing a direction.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.ticket.nav.TicketValidationNavArgsSerializer;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationNavArgs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TicketValidationDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Assigned inside the static block while the descriptor is built, so it is set once the class
     * has been initialized.
     */
    public static final TicketValidationDirectionSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TicketValidationNavArgsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        TicketValidationNavArgs navArgs = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;

        // Loops until decodeElementIndex returns -1, the library's end-of-structure value.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element. Any other index goes to
                // ThrowHelpers.throwUnknownFieldIndex, and null is returned if that call comes
                // back.
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }

                // The earlier navArgs are passed back as the previous value, so a repeated key is
                // decoded with them available.
                navArgs = structDecoder.decodeNullableSerializableElement(
                    serialDesc, 0, TicketValidationNavArgsSerializer.INSTANCE, navArgs
                );
                // Bit 0 marks navArgs as read. Without it the read fails as a missing field.
                seen = 1;
            }
        }

        structDecoder.endStructure(serialDesc);
        // An input without navArgs leaves seen at 0. Since 0 & 1 is not 1,
        // throwMissingFieldException names navArgs from the descriptor.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
        return new TicketValidation(navArgs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TicketValidation
            direction =
            (TicketValidation)value;
        // getClass() fails with a NullPointerException on a null argument before anything is
        // written.
        direction.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        TicketValidationNavArgs navArgs = direction.getNavArgs();
        // Written on every call because the descriptor marks navArgs as required.
        structEncoder.encodeSerializableElement(
            serialDesc, 0, TicketValidationNavArgsSerializer.INSTANCE, navArgs
        );
        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.TicketValidation",
            (kotlinx.serialization.internal.GeneratedSerializer) (
                INSTANCE = new TicketValidationDirectionSerializer()),
                1);

        descriptor = (SerialDescriptor)serialDesc;

        // false makes navArgs required, which matches the mask check in deserialize. The name is
        // the key that formats write.
        serialDesc.addElement("navArgs",
            false);
    }
}
