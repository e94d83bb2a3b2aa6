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

/**
 * Serializer for InstalmentInfo. Field indices 0..3 must match the order of the names registered
 * below, childSerializers, deserialize and serialize.
 */
public final class InstalmentInfoSerializer implements u80.b0_2 {
    public static final InstalmentInfoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        InstalmentInfoSerializer serializer = new InstalmentInfoSerializer();
        INSTANCE = serializer;
        // The serial name and the field count of 4 are part of the encoded form, so renaming or
        // reordering breaks data that was already stored.
        u80.d1_2 pluginDescriptor = new u80.d1_2("pl.rensavan.core.domain.finance.Obligation.InstalmentInfo", serializer, 4);
        pluginDescriptor.j("numberOfInstalments", false);
        pluginDescriptor.j("repaidInstalments", false);
        pluginDescriptor.j("totalRepaymentAmount", false);
        pluginDescriptor.j("currentInstalmentDueDate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 reuses InstalmentInfo's own serializer for the due date, so both sides encode the
        // LocalDate the same way.
        k40.l_2[] serializers = InstalmentInfo.childSerializers;
        return new KSerializer[]{
                u80.j0_2.a,
                u80.j0_2.a,
                PriceSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t80.a_2 decoder2 = decoder.b(descriptor);
        k40.l_2[] serializers = InstalmentInfo.childSerializers;
        // Bit mask of fields seen: 1, 2, 4 and 8 for indices 0..3. When all four are read it is
        // 15, and it goes to the constructor unchanged.
        int fieldsRead = 0;
        int numberOfInstalments = 0;
        int repaidInstalments = 0;
        Price totalRepaymentAmount = null;
        LocalDate currentInstalmentDueDate = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = decoder2.m(descriptor);
            // An index of -1 means no more fields, and it is the only way out of the loop.
            if (index == -1) {
                shouldContinue = false;
                continue;
            }

            switch (index) {
                case 0:
                    numberOfInstalments = decoder2.h(descriptor, 0);
                    fieldsRead |= 1;
                    break;
                case 1:
                    repaidInstalments = decoder2.h(descriptor, 1);
                    fieldsRead |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed back in, so a repeated field gets the
                    // earlier value rather than null.
                    totalRepaymentAmount = (Price) decoder2.C(descriptor, 2, PriceSerializer.INSTANCE, totalRepaymentAmount);
                    fieldsRead |= 4;
                    break;
                case 3:
                    currentInstalmentDueDate = (LocalDate) decoder2.C(descriptor, 3, (KSerializer) serializers[3].getValue(), currentInstalmentDueDate);
                    fieldsRead |= 8;
                    break;
                default:
                    // Any index outside 0..3 fails the whole decode instead of being skipped.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // The structure must be ended before building the result, so the decoder sees the whole
        // object consumed.
        decoder2.c(descriptor);
        return new InstalmentInfo(fieldsRead, numberOfInstalments, repaidInstalments, totalRepaymentAmount, currentInstalmentDueDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstalmentInfo info = (InstalmentInfo) value;
        t80.b_2 encoder2 = encoder.b(descriptor);
        k40.l_2[] serializers = InstalmentInfo.childSerializers;
        // Fields are written in index order, and every field is always written, none optional.
        encoder2.t(0, info.numberOfInstalments, descriptor);
        encoder2.t(1, info.repaidInstalments, descriptor);
        encoder2.e(descriptor, 2, PriceSerializer.INSTANCE, info.totalRepaymentAmount);
        encoder2.e(descriptor, 3, (KSerializer) serializers[3].getValue(), info.currentInstalmentDueDate);
        encoder2.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return u80.b1_2.b;
    }
}
