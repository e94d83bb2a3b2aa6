/*
 * Reads and writes an instalment summary as a structure of four required elements: number of
 * instalments, repaid instalments, total repayment amount and current due date. The static block
 * creates the singleton and the descriptor that fixes element indices 0 to 3. The due-date
 * serializer is not named directly. It is taken lazily from slot 3 of
 * InstalmentInfo.childSerializers, the same slot used in childSerializers, deserialize and
 * serialize, so all three share one serializer.
 */
package app.finance2;

import java.time.LocalDate;

import app.exceptions.ThrowHelpers;
import app.promotion.Price;
import app.promotion.PriceSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class InstalmentInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final InstalmentInfoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        InstalmentInfoSerializer serializer = new InstalmentInfoSerializer();
        INSTANCE = serializer;
        // The count 4 must equal the number of addElement calls below, and false makes each
        // element non-optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.Obligation.InstalmentInfo", serializer, 4);
        pluginDescriptor.addElement("numberOfInstalments", false);
        pluginDescriptor.addElement("repaidInstalments", false);
        pluginDescriptor.addElement("totalRepaymentAmount", false);
        pluginDescriptor.addElement("currentInstalmentDueDate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the lazy array is read; indices 0 to 2 use serializers named directly.
        kotlin.Lazy[] serializers = InstalmentInfo.childSerializers;
        return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                PriceSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = InstalmentInfo.childSerializers;
        // Bit mask of fields seen: 1, 2, 4 and 8 for indices 0..3. Unless all four are read (15),
        // the decode fails as a missing field.
        int fieldsRead = 0;
        int numberOfInstalments = 0;
        int repaidInstalments = 0;
        Price totalRepaymentAmount = null;
        LocalDate currentInstalmentDueDate = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // -1 marks the end of the structure and stops the loop, so fields may arrive in any
            // order.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index == -1) {
                shouldContinue = false;
                continue;
            }

            switch (index) {
                case 0:
                    numberOfInstalments = decoder2.decodeIntElement(descriptor, 0);
                    fieldsRead |= 1;
                    break;
                case 1:
                    repaidInstalments = decoder2.decodeIntElement(descriptor, 1);
                    fieldsRead |= 2;
                    break;
                case 2:
                    // The current value, null at first, is passed in as the old value, so a
                    // repeated key is decoded with the earlier result available.
                    totalRepaymentAmount = decoder2.decodeSerializableElement(descriptor, 2, PriceSerializer.INSTANCE, totalRepaymentAmount);
                    fieldsRead |= 4;
                    break;
                case 3:
                    // getValue() resolves the lazy date serializer the first time it is used.
                    currentInstalmentDueDate = decoder2.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), currentInstalmentDueDate);
                    fieldsRead |= 8;
                    break;
                default:
                    // Any index above 3 is rejected as an unknown field.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        decoder2.endStructure(descriptor);
        // Example: if the due date is absent, fieldsRead is 1|2|4 = 7, and 7 & 15 is 7, so
        // decoding fails and names the missing element; all four bits make 15 and pass.
        if ((fieldsRead & 15) != 15) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(fieldsRead, 15, descriptor);
        // The constructor arguments follow descriptor order, the same order in which serialize
        // writes them.
        return new InstalmentInfo(numberOfInstalments, repaidInstalments, totalRepaymentAmount, currentInstalmentDueDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstalmentInfo info = (InstalmentInfo) value;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = InstalmentInfo.childSerializers;
        encoder2.encodeIntElement(descriptor, 0, info.getNumberOfInstalments());
        encoder2.encodeIntElement(descriptor, 1, info.getRepaidInstalments());
        encoder2.encodeSerializableElement(descriptor, 2, PriceSerializer.INSTANCE, info.getTotalRepaymentAmount());
        // Every element is written in index order, with no skipping of defaults or nulls.
        encoder2.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), info.getCurrentInstalmentDueDate());
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
