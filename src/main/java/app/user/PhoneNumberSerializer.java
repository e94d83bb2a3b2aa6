/*
 * Writes a PhoneNumber as a two-field structure, countryCode as an int at index 0 and
 * nationalNumber as a long at index 1, and reads it back. serialize writes both fields in index
 * order between beginStructure and endStructure. deserialize takes fields in whatever order the
 * decoder reports them and records each one in a bit mask. It builds the PhoneNumber only when
 * both fields were seen. The descriptor, childSerializers and the indices in both methods must
 * stay in step.
 */
package app.user;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.user.model.PhoneNumber;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


public final class PhoneNumberSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneNumber self = (PhoneNumber) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeIntElement(descriptor, 0, self.getCountryCode());
        output.encodeLongElement(descriptor, 1, self.getNationalNumber());
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of decoded fields: 1 for countryCode, 2 for nationalNumber, so 3 when both were
        // read.
        int seen0 = 0;
        // Stays true until decodeElementIndex returns -1, which marks the end of the structure.
        boolean flag = true;

        // Placeholders until their element is decoded; the mask check below keeps these defaults
        // from reaching the constructor when a field is absent.
        int localI0 = 0;
        long localL1 = 0;


        while (flag) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    localI0 = input.decodeIntElement(descriptor, 0);
                    seen0 |= 1;
                    break;


                case 1:
                    localL1 = input.decodeLongElement(descriptor, 1);
                    seen0 |= 2;
                    break;

                case -1:
                    flag = false;
                    break;
                default:
                    // Any index other than 0, 1 or -1 is passed to
                    // ThrowHelpers.throwUnknownFieldIndex; if that call returns, the method
                    // returns null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // The structure is closed before the completeness check, so a missing field is reported
        // only after all input has been consumed.
        input.endStructure(descriptor);
        // Example: if only countryCode arrives, seen0 is 1, and 1 & 3 is 1, not 3, so a
        // missing-field exception is raised for nationalNumber.
        if ((seen0 & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, descriptor);
        return new PhoneNumber(localI0, localL1);
    }

    public static final PhoneNumberSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PhoneNumberSerializer();
        // Declares 2 elements, and the addElement calls fill them in index order: countryCode
        // becomes 0 and nationalNumber becomes 1, matching the indices used when encoding and
        // decoding.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.user.model.PhoneNumber", INSTANCE, 2);
        serialDescriptor.addElement("countryCode", false);
        serialDescriptor.addElement("nationalNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matters here: int for element 0, long for element 1.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
