/*
 * Reads and writes a FinanceSelectCountry destination as a structure of three required elements.
 * The title goes through the lazily held FinanceSelectCountry.serializers[0], the selected country
 * codes travel as one string, and the multi-selection flag is a boolean. deserialize records each
 * element in its own bit of seen and builds the direction only after all three bits are set.
 * serialize writes the elements in descriptor order, and the static block fixes that order and the
 * element names.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import pl.rensavan.core.resources.StringResource;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FinanceSelectCountryDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FinanceSelectCountryDirectionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match indices 0, 1 and 2 as they are added in the static block.
        return new KSerializer[] {
            (KSerializer)FinanceSelectCountry.serializers[0].getValue(),
            kotlinx.serialization.internal.StringSerializer.INSTANCE,
            kotlinx.serialization.internal.BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        kotlin.Lazy[] sers = FinanceSelectCountry.serializers;
        StringResource title = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        // If a key is absent, the mask shows that it was not read, and the read fails as a
        // missing field.
        boolean multiSelection = false;
        String sel = null;

        // Loops until decodeElementIndex returns -1, the library's end-of-structure value. The
        // elements may arrive in any order.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                // Branches on the index: 0 reads the title, 1 reads the codes string and 2 reads
                // the flag. Any other index goes to ThrowHelpers.throwUnknownFieldIndex, and null
                // is returned if that call returns.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            ThrowHelpers.throwUnknownFieldIndex(index);
                            return null;
                        } else {
                            multiSelection = structDecoder.decodeBooleanElement(
                                serialDesc, 2
                            );
                            // Each bit is 1 shifted by the element index, giving title 1, codes 2
                            // and flag 4.
                            seen |= 4;
                        }
                    } else {
                        sel = structDecoder.decodeStringElement(
                            serialDesc, 1
                        );
                        seen |= 2;
                    }
                } else {
                    // The earlier title is passed back as the previous value, so a repeated key is
                    // decoded against it.
                    title = structDecoder.decodeNullableSerializableElement(
                        serialDesc, 0, (KSerializer)sers[0].getValue(), title
                    );
                    seen |= 1;
                }
            }
        }

        structDecoder.endStructure(serialDesc);
        // For example, if the title and the flag were read but not the codes, seen is 5. Since 5 &
        // 7 is 5 and not 7, the exception names the element whose bit is missing.
        if ((seen & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, serialDesc);
        // The constructor arguments follow element order: title, then the concatenated codes
        // string, then the flag.
        return new FinanceSelectCountry(
            title, sel, multiSelection);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FinanceSelectCountry direction = (FinanceSelectCountry)value;
        // getClass() fails with a NullPointerException on a null argument before the structure is
        // begun.
        direction.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        structEncoder.encodeSerializableElement(
            serialDesc, 0, (KSerializer)FinanceSelectCountry.serializers[0].getValue(), direction.getTitle()
        );
        // The codes are written as a single string, and this serializer neither splits nor joins
        // them.
        structEncoder.encodeStringElement(
            serialDesc, 1, direction.getSelectedCountryCodesConcatenated()
        );
        structEncoder.encodeBooleanElement(
            serialDesc, 2, direction.isMultiSelectionEnabled()
        );
        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.FinanceSelectCountry",
            (kotlinx.serialization.internal.GeneratedSerializer)(
                INSTANCE = new FinanceSelectCountryDirectionSerializer()),
                3);

        descriptor = (SerialDescriptor)serialDesc;

        serialDesc.addElement("title",
            false);

        // These names are the keys that formats such as JSON write. Renaming one stops earlier
        // encoded data from being read.
        serialDesc.addElement("selectedCountryCodesConcatenated",
            false);

        serialDesc.addElement("isMultiSelectionEnabled",
            false);
    }
}
