/*
 * Encodes and decodes the FinanceKycResult destination as a two-element structure. The first
 * element, verificationId, goes through KycVerificationIdSerializer; the second, mode, uses the
 * serializer at index 1 of FinanceKycResult.serializers. The verification id travels as a
 * KycVerificationId but is held as a raw string in between, converted with
 * KotlinBridges.kycVerificationIdOf. Both elements are required, and deserialize builds the result
 * with FinanceKycResult.of only after checking that both arrived.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.finance2.FinanceAccessSetupMode;
import app.finance2.KycVerificationIdSerializer;
import pl.rensavan.core.domain.finance.KycVerificationId;

public final class FinanceKycResultSerializer implements GeneratedSerializer {
    public static final FinanceKycResultSerializer INSTANCE = new FinanceKycResultSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceKycResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("verificationId", false);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1 of the shared lazy array supplies the mode serializer. childSerializers,
        // deserialize and serialize all take that same entry, so they agree on the element type.
        Lazy[] lazySerializers = FinanceKycResult.serializers;
        return new KSerializer[]{KycVerificationIdSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = FinanceKycResult.serializers;
        // seen collects one bit per element read: 1 for verificationId and 2 for mode.
        int seen = 0;
        String str = null;
        FinanceAccessSetupMode financeAccessSetupMode = null;
        while (running) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    financeAccessSetupMode = input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), financeAccessSetupMode);
                    seen |= 2;
                } else {
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                // An earlier verificationId string is wrapped again and passed as the old value,
                // and the newly decoded id replaces str, so a repeated element keeps the last one.
                KycVerificationId kycVerificationId = (KycVerificationId) input.decodeSerializableElement(desc, 0, KycVerificationIdSerializer.INSTANCE, str != null ? KotlinBridges.kycVerificationIdOf(str) : null);
                str = kycVerificationId != null ? kycVerificationId.getValue() : null;
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // Both bits must be set. With only verificationId present, seen is 1 and 1 & 3 = 1, so the
        // helper throws a missing-field error for mode.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        return FinanceKycResult.of(str, financeAccessSetupMode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FinanceKycResult financeKycResult = (FinanceKycResult) obj;
        financeKycResult.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = FinanceKycResult.serializers;
        // The stored string is wrapped again so KycVerificationIdSerializer controls how the id is
        // written.
        output.encodeSerializableElement(desc, 0, KycVerificationIdSerializer.INSTANCE, KotlinBridges.kycVerificationIdOf(financeKycResult.getVerificationId()));
        output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), financeKycResult.getMode());
        output.endStructure(desc);
    }
}
