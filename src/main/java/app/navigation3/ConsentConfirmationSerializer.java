/*
 * Reads and writes ConsentConfirmation destinations as a three-element structure: a nullable feed
 * key, a consent key and a result key string. The static descriptor fixes the element names and
 * indices that childSerializers, deserialize and serialize share. deserialize loops over whatever
 * indices the decoder reports, keeps the last value per element and builds the result through
 * ConsentConfirmation.of. serialize writes the three elements in index order from the object's
 * getters. The consent key travels as a ConsentKey but is held as its String value on both sides.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.consent.ConsentKeySerializer;
import app.exceptions.ThrowHelpers;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.domain.consents.model.ConsentKey;

public final class ConsentConfirmationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This is created before the static block below runs, because static initializers run in
     * textual order. The descriptor constructor needs this instance to be non-null.
     */
    public static final ConsentConfirmationSerializer INSTANCE = new ConsentConfirmationSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ConsentConfirmation",
                        INSTANCE, 3);
        // The false argument marks each element as required, which matches the all-bits check in
        // deserialize.
        pluginDescriptor.addElement("consentFeedKey", false);
        pluginDescriptor.addElement("consentKey", false);
        pluginDescriptor.addElement("resultKey", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are ordered by element index. Slot 0 goes through getNullable,
        // while deserialize and serialize use the entry from ConsentConfirmation.childSerializers
        // with their own calls.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                        (KSerializer) ConsentConfirmation.childSerializers[0].getValue()
                ),
                ConsentKeySerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ConsentFeedKey consentFeedKey = null;
        String consentKeyValue = null;
        String resultKey = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
        kotlin.Lazy[] childSerializers = ConsentConfirmation.childSerializers;

        boolean loop = true;

        // Bits 1, 2 and 4 mark indices 0, 1 and 2, so a full read gives 7. A missing element fails
        // the read as a missing field.
        int seen = 0;

        while(loop) {
            // Returns the next element index, or -1 once the structure has no more. The switch
            // accepts the indices in any order.
            int index = dec.decodeElementIndex(desc);
            switch(index) {
                case 0:
                    consentFeedKey =
                            dec.decodeNullableSerializableElement(
                                    desc, 0, (KSerializer) childSerializers[0].getValue(), consentFeedKey
                            );
                    seen |= 1;
                    break;
                case 1:
                    // The string decoded earlier, if any, is rewrapped as a ConsentKey to serve as
                    // the old value. The result is unwrapped back to its string, or to null if the
                    // decoder returned null.
                    ConsentKey consentKey = (ConsentKey) dec.decodeSerializableElement(desc, 1,
                            ConsentKeySerializer.INSTANCE,
                            (consentKeyValue == null) ? null : KotlinBridges.consentKeyOf(consentKeyValue));
                    consentKeyValue = consentKey != null ? consentKey.getValue() : null;
                    seen |= 2;
                    break;
                case 2:
                    resultKey = dec.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case -1:
                    loop = false;
                    break;

                default:
                    // Any index other than -1, 0, 1 and 2 goes to the helper, and the method then
                    // returns null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        if ((seen & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
        // The feed key may be null here even after a full read, since index 0 is decoded as
        // nullable.
        return ConsentConfirmation.of(consentFeedKey, consentKeyValue, resultKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConsentConfirmation self = (ConsentConfirmation)value;

        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.encodeNullableSerializableElement(
                desc,
                0,
                (KSerializer) ConsentConfirmation.childSerializers[0].getValue(),
                self.getConsentFeedKey()
        );
        // The stored consent key string is wrapped by KotlinBridges.consentKeyOf so that
        // ConsentKeySerializer receives the type it writes.
        structEncoder.encodeSerializableElement(
                desc, 1, ConsentKeySerializer.INSTANCE,
                KotlinBridges.consentKeyOf(self.getConsentKey())
        );
        structEncoder.encodeStringElement(desc, 2, self.getResultKey());
        structEncoder.endStructure(desc);
    }
}
