/*
 * Maps FinanceRallaTorNavArgs to a three-element structure and back, and all three elements are
 * required. Reading collects each element into a local and records it in a presence mask. After
 * the structure ends, reading fails unless the mask is complete. Writing emits every element in
 * index order, with the ids going through their own serializers and the cooldown through the
 * library's int serializer.
 */
package finance.nav;


import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;

import app.finance2.FinanceAgreementIdSerializer;
import app.finance2.OtpVerificationIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceAgreementId;
import pl.rensavan.core.domain.finance.OtpVerificationId;
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


/**
 * Serializer for FinanceRallaTorNavArgs with agreementId at 0, verificationId at 1 and
 * cooldownSeconds at 2. Both ids are kept as raw strings and wrapped only when they cross the
 * codec.
 */
public final class FinanceRallaTorNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final FinanceRallaTorNavArgsSerializer INSTANCE = new FinanceRallaTorNavArgsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls below and the width of
        // the mask checked in deserialize.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor$iv = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs", INSTANCE, 3);
        serialDescriptor$iv.addElement("agreementId", false);
        serialDescriptor$iv.addElement("verificationId", false);
        serialDescriptor$iv.addElement("cooldownSeconds", false);
        descriptor = serialDescriptor$iv;
    }

    public FinanceRallaTorNavArgsSerializer() {
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The order here follows the descriptor: agreement id, then verification id, then the int
        // cooldown.
        return new KSerializer[]{FinanceAgreementIdSerializer.INSTANCE, OtpVerificationIdSerializer.INSTANCE, (KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        int element;
        SerialDescriptor serialDescriptor;
        serialDescriptor = FinanceRallaTorNavArgsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit mask of the fields that were read.
        int flag = 0;
        // The cooldown starts at 0 locally, but an absent cooldown still fails the mask check
        // after the loop.
        int cooldownSeconds = 0;
        String agreementId = null;
        String verificationId = null;
        while (reading != 0) {
            element = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                // Indices are tested from the outside in. An index other than 0 or 1 is either 2,
                // the cooldown, which sets bit 4, or unknown and passed to throwUnknownFieldIndex.
                if (element != 0) {
                    if (element != 1) {
                        if (element == 2) {
                            cooldownSeconds = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            flag |= 4;
                            continue;
                        }
                        ThrowHelpers.throwUnknownFieldIndex(element);
                        return null;
                    }
                    // The earlier raw string is rewrapped and passed as the previous value, and a
                    // null result clears the string. Bit 2 marks index 1 as seen even when its
                    // value decodes as null.
                    OtpVerificationId verification = (OtpVerificationId) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, OtpVerificationIdSerializer.INSTANCE,
                            verificationId != null ? KotlinBridges.otpVerificationIdOf(verificationId) : null);
                    if (verification != null) {
                        verificationId = verification.getValue();
                    } else {
                        verificationId = null;
                    }
                    flag |= 2;
                    continue;
                }
                // Index 0 is reached last in this branch order, though it is first in the
                // descriptor, and it sets bit 1.
                FinanceAgreementId agreement = (FinanceAgreementId) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FinanceAgreementIdSerializer.INSTANCE,
                        agreementId != null ? KotlinBridges.financeAgreementIdOf(agreementId) : null);
                if (agreement != null) {
                    agreementId = agreement.getValue();
                } else {
                    agreementId = null;
                }
                flag |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only agreementId and cooldownSeconds gives flag 1|4 = 5.
        // Since 5 & 7 is 5 and not 7, throwMissingFieldException reports the absent
        // verificationId. Only all three bits give 7.
        if ((flag & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flag, 7, serialDescriptor);
        // The mask is passed to the constructor first, and the constructor takes the cooldown
        // before the verification id, unlike the index order.
        return new FinanceRallaTorNavArgs(flag, agreementId, cooldownSeconds, verificationId);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return FinanceRallaTorNavArgsSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        FinanceRallaTorNavArgs args = (FinanceRallaTorNavArgs) value;
        args.getClass();
        SerialDescriptor serialDescriptor = FinanceRallaTorNavArgsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String agreementId = args.getAgreementId();
        // Each raw id string is wrapped again before encoding, because the element serializers
        // work on the wrapper types.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FinanceAgreementIdSerializer.INSTANCE, KotlinBridges.financeAgreementIdOf(agreementId));
        String verificationId = args.getVerificationId();
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, OtpVerificationIdSerializer.INSTANCE, KotlinBridges.otpVerificationIdOf(verificationId));
        // The cooldown is written as a plain int at index 2.
        compositeEncoder.encodeIntElement(serialDescriptor, 2, args.getCooldownSeconds());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
