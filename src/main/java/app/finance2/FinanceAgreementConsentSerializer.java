/*
 * Converts FinanceAgreementConsent to and from a three-element structure: consentKey via
 * ConsentKeySerializer, text as a string, and isRequired as a boolean. The object keeps the
 * consent key as a plain String. It is wrapped into a ConsentKey through
 * KotlinBridges.consentKeyOf when written and unwrapped with getValue when read. deserialize
 * records each element it reads as a bit in seen, requires all three bits to be set, and then
 * passes the mask along to the FinanceAgreementConsent constructor.
 */
package app.finance2;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.consents.model.ConsentKey;
import pl.rensavan.core.domain.finance.FinanceAgreementConsent;

import app.consent.ConsentKeySerializer;
import app.exceptions.ThrowHelpers;

public final class FinanceAgreementConsentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FinanceAgreementConsentSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The order matches the element indices registered in the static block: 0 is the key, 1
        // the text and 2 the flag.
        return new KSerializer[]{ConsentKeySerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        boolean required = false;
        String consentKey = null;
        String text = null;
        // Elements may arrive in whatever order the decoder gives. -1 ends the loop, and an
        // unknown index goes to throwUnknownFieldIndex, after which null is returned.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A key read earlier is wrapped again so the decoder receives it as the
                    // previous value; null means this is the first read.
                    ConsentKey key = (ConsentKey) input.decodeSerializableElement(descriptor, 0, ConsentKeySerializer.INSTANCE, consentKey != null ? KotlinBridges.consentKeyOf(consentKey) : null);
                    consentKey = key != null ? key.getValue() : null;
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    required = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Mask 7 covers all three fields. If isRequired never arrives, seen is 3, and 3 & 7 is 3,
        // not 7, so decoding fails as a missing field.
        if ((seen & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        return new FinanceAgreementConsent(seen, consentKey, text, required);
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
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        ConsentKeySerializer keySerializer = ConsentKeySerializer.INSTANCE;
        String consentKey = self.getConsentKey();
        // getConsentKey returns a String, so it is bridged to a ConsentKey before
        // ConsentKeySerializer receives it.
        output.encodeSerializableElement(descriptor, 0, keySerializer, KotlinBridges.consentKeyOf(consentKey));
        output.encodeStringElement(descriptor, 1, self.getText());
        output.encodeBooleanElement(descriptor, 2, self.isRequired());
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FinanceAgreementConsentSerializer();
        // The 3 is the element count and must match the three addElement calls. Their order fixes
        // indices 0 to 2, which the switch in deserialize and the writes in serialize depend on.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAgreementConsent", INSTANCE, 3);
        pluginDescriptor.addElement("consentKey", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("isRequired", false);
        descriptor = pluginDescriptor;
    }
}
