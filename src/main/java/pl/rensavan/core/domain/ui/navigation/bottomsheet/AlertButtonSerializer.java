/*
 * Serializes and deserializes AlertNavArgs.Button with kotlinx.serialization as a two-element
 * structure, with text at index 0 and style at index 1. A static block builds one descriptor, and
 * every method reads it. Both directions take the element serializers from the lazily resolved
 * AlertNavArgs.Button.childSerializers table, so the indices used here must match that table.
 * Decoding loops over element indices until the decoder reports the end, records which fields
 * arrived and then builds the Button. Encoding writes both elements in index order.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.resources.StringResource;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AlertButtonSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Static fields initialise in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final AlertButtonSerializer INSTANCE = new AlertButtonSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a serial name and two elements. The false flag on each addElement
        // marks the element as not optional, so decoding expects both.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs.Button", INSTANCE, 2);

        // Serializable property: text (StringResource)
        serialDescriptor.addElement("text", false);

        // Serializable property: style (AlertButtonStyle)
        serialDescriptor.addElement("style", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each lazy entry is resolved on call, and the returned order must match descriptor
        // indices 0 and 1.
        LazyValue[] serializers = AlertNavArgs.Button.childSerializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        final SerialDescriptor serialDescriptor = AlertButtonSerializer.descriptor;
        // Every element read below goes through structDecoder, which must be closed with
        // endStructure after the loop.
        final CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);

        final LazyValue[] serializers = AlertNavArgs.Button.childSerializers;

        // Both start null, and each case passes its current value to decodeSerializableElement as
        // the previous value.
        StringResource text = null;
        AlertButtonStyle style = null;

        boolean reading = true;
        // Bit 0x01 marks text as decoded and 0x02 marks style; both must arrive, giving 0x03.
        // A field that never arrives is reported as missing after the loop.
        int seenFields = 0;

        while (reading) {

            // Yields 0 or 1 for a known field and -1 when the structure ends; any other value
            // falls to the default branch.
            final int index = structDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {

                // text
                case 0 -> {
                    // A repeated index decodes again with the current value passed in and sets the
                    // same bit once more.
                    text = structDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            (KSerializer) serializers[0].getValue(),
                            text
                    );
                    seenFields |= 0x01;
                }

                // style
                case 1 -> {
                    style = structDecoder.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            (KSerializer) serializers[1].getValue(),
                            style
                    );
                    seenFields |= 0x02;
                }

                case -1 -> {
                    reading = false;
                }

                // Any other index aborts through the helper, and the null return runs only if that
                // helper returns.
                default -> {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        // The structure is closed before the Button is built; a field never seen is reported as missing.
        structDecoder.endStructure(serialDescriptor);

        // Example: if only style was decoded, seenFields is 0x02, and 0x02 & 0x03 is not 0x03, so
        // the missing text is reported with both masks and the descriptor.
        if ((seenFields & 0x03) != 0x03) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x03, serialDescriptor);
        }
        // Arguments follow the constructor order of text, then style.
        return new AlertNavArgs.Button(
                text,
                style
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AlertButtonSerializer.descriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // The cast throws ClassCastException if the value is not an AlertNavArgs.Button.
        final AlertNavArgs.Button self = ((AlertNavArgs.Button) value);
        final SerialDescriptor serialDescriptor = AlertButtonSerializer.descriptor;
        // Both elements are written in descriptor index order between beginStructure and the
        // endStructure call below.
        final CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        final LazyValue[] serializers = AlertNavArgs.Button.childSerializers;

        // text
        structEncoder.encodeSerializableElement(
                serialDescriptor,
                0,
                (KSerializer) serializers[0].getValue(),

                self.getText()
        );

        // style
        structEncoder.encodeSerializableElement(
                serialDescriptor,
                1,
                (KSerializer) serializers[1].getValue(),

                self.getStyle()
        );

        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Button has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
