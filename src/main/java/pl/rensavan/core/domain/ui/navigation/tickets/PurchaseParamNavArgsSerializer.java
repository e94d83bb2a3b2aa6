/*
 * Encodes and decodes TicketNavArgs.PurchaseParamNavArgs with kotlinx.serialization as a
 * four-element structure: idValue, labelValue and typeValue as strings at indices 0 to 2, and a
 * nullable valueOptions list at index 3. The static block builds one descriptor that every method
 * shares. The strings use the string element calls directly, and only the list goes through the
 * lazily resolved PurchaseParamNavArgs.childSerializers table at index 3. Decoding accepts fields
 * in whatever order the format yields them and checks a bit mask before building the object.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PurchaseParamNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * This instance is created before the static block, which passes it to the descriptor.
     */
    public static final PurchaseParamNavArgsSerializer INSTANCE = new PurchaseParamNavArgsSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added as non-optional, so each one is expected in the input.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs.PurchaseParamNavArgs", INSTANCE, 4);

        // Serializable property: idValue (String)
        serialDescriptor.addElement("idValue", false);

        // Serializable property: labelValue (String)
        serialDescriptor.addElement("labelValue", false);

        // Serializable property: typeValue (String)
        serialDescriptor.addElement("typeValue", false);

        // Serializable property: valueOptions (List<ValueOption>)
        serialDescriptor.addElement("valueOptions", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first three children are plain strings. Only valueOptions comes from the lazy table,
        // and here it passes through getNullable, while deserialize and serialize
        // use the table entry directly.
        return (new KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,

                kotlinx.serialization.internal.StringSerializer.INSTANCE,

                kotlinx.serialization.internal.StringSerializer.INSTANCE,

                (kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                        (KSerializer) TicketNavArgs.PurchaseParamNavArgs.childSerializers[3].getValue()
                ))
        });
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        final SerialDescriptor serialDescriptor = PurchaseParamNavArgsSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);

        final LazyValue[] serializers = TicketNavArgs.PurchaseParamNavArgs.childSerializers;

        String idValue = null;
        String labelValue = null;
        String typeValue = null;
        List valueOptions = null;

        boolean reading = true;
        // Bits 0x01, 0x02, 0x04 and 0x08 mark indices 0 to 3, and all four together give 0x0F.
        int seenFields = 0;

        while (reading) {
            // A value of -1 ends the loop, indices 0 to 3 select a field, and anything else fails.
            final int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // idValue
                case 0 -> {
                    // A repeated index overwrites the earlier string and sets the same bit again.
                    idValue = structDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 0x01;
                }

                // labelValue
                case 1 -> {
                    labelValue = structDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 0x02;
                }

                // typeValue
                case 2 -> {
                    typeValue = structDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 0x04;
                }

                // valueOptions
                case 3 -> {
                    // The nullable call accepts an encoded null, which still counts as seen and
                    // leaves valueOptions null.
                    valueOptions = structDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            (KSerializer) serializers[3].getValue(),
                            valueOptions
                    );
                    seenFields |= 0x08;
                }

                case -1 -> {
                    reading = false;
                }

                // Unknown indices abort through the helper, and the null return runs only if the
                // helper returns.
                default -> {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        structDecoder.endStructure(serialDescriptor);

        // All four fields are required (valueOptions may be an encoded null); a missing one is
        // reported before the constructor, which takes the element order.
        if ((seenFields & 0x0F) != 0x0F) {
            // Example: input without typeValue gives 0x01|0x02|0x08 = 0x0B, and 0x0B & 0x0F is not
            // 0x0F, so the missing-field error is raised here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x0F, serialDescriptor);
        }
        return new TicketNavArgs.PurchaseParamNavArgs(
                idValue,
                labelValue,
                typeValue,
                valueOptions
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PurchaseParamNavArgsSerializer.descriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // The cast throws ClassCastException for any other type.
        final TicketNavArgs.PurchaseParamNavArgs self = ((TicketNavArgs.PurchaseParamNavArgs) value);
        final SerialDescriptor serialDescriptor = PurchaseParamNavArgsSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        // Only entry 3 of this table is used here, for the list.
        final LazyValue[] serializers = TicketNavArgs.PurchaseParamNavArgs.childSerializers;

        // idValue
        structEncoder.encodeStringElement(
                serialDescriptor,
                0,

                self.getIdValue()
        );

        // labelValue
        structEncoder.encodeStringElement(
                serialDescriptor,
                1,

                self.getLabelValue()
        );

        // typeValue
        structEncoder.encodeStringElement(
                serialDescriptor,
                2,

                self.getTypeValue()
        );

        // valueOptions
        structEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                3,
                (KSerializer) serializers[3].getValue(),

                self.getValueOptions()
        );

        // The structure is closed after all four elements were written in index order. A null list
        // is encoded as null rather than skipped.
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
