package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.consents.model.ConsentKey;
import pl.rensavan.core.domain.finance.FinanceAgreementConsent;

import app.consent.ConsentKeySerializer;
import app.exceptions.ThrowHelpers;

/**
 * Serializer for FinanceAgreementConsent with fields consentKey 0, text 1 and isRequired 2. The
 * mask bits are 1, 2 and 4, so a complete read gives 7.
 */
public final class FinanceAgreementConsentSerializer implements u80.b0_2 {

    public static final FinanceAgreementConsentSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConsentKeySerializer.INSTANCE, u80.q1_2.a, u80.g_2.a};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        t80.a_2 input = decoder.b(descriptor);
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        boolean required = false;
        String consentKey = null;
        String text = null;
        // Reads until index -1. Any index outside 0 to 2 throws rather than being skipped.
        while (reading) {
            int index = input.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // consentKey is kept as a raw String. It is rewrapped in ConsentKey so the
                    // value read so far is passed back in, and null stays null.
                    ConsentKey key = (ConsentKey) input.C(descriptor, 0, ConsentKeySerializer.INSTANCE, consentKey != null ? new ConsentKey(consentKey) : null);
                    consentKey = key != null ? key.value : null;
                    seen |= 1;
                    break;
                case 1:
                    text = input.l(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // required stays false only if index 2 never arrives. Bit 4 of the mask tells
                    // the two cases apart.
                    required = input.x(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.c(descriptor);
        // The argument order differs from the field order: consentKey comes before seen. Swapping
        // them would still compile.
        return new FinanceAgreementConsent(consentKey, seen, text, required);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        FinanceAgreementConsent self = (FinanceAgreementConsent) value;
        SerialDescriptor descriptor = this.getDescriptor();
        t80.b_2 output = encoder.b(descriptor);
        ConsentKeySerializer keySerializer = ConsentKeySerializer.INSTANCE;
        String consentKey = self.consentKey;
        // consentKey is wrapped again so it is written through ConsentKeySerializer, the same
        // serializer deserialize reads it with.
        output.e(descriptor, 0, keySerializer, new ConsentKey(consentKey));
        output.x(descriptor, 1, self.text);
        output.w(descriptor, 2, self.required);
        output.c(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return u80.b1_2.b;
    }

    static {
        INSTANCE = new FinanceAgreementConsentSerializer();
        // The field count 3 must match the three names registered below, in index order.
        u80.d1_2 pluginDescriptor = new u80.d1_2("pl.rensavan.core.domain.finance.FinanceAgreementConsent", INSTANCE, 3);
        pluginDescriptor.j("consentKey", false);
        pluginDescriptor.j("text", false);
        // The serial name is isRequired while the Java field is required. Data uses this name, so
        // changing it alters what is read and written.
        pluginDescriptor.j("isRequired", false);
        descriptor = pluginDescriptor;
    }
}
