/*
 * Reads and writes a purchase parameter as a four-element structure: id, label, type and an
 * optional valueOptions list. The descriptor built in the static block fixes the element order,
 * and childSerializers, deserialize and serialize all use the same indices. The type and
 * valueOptions serializers come from the shared PurchaseParam.serializers array at slots 2 and 3,
 * and the id goes through PurchaseParamIdSerializer. Decoded fields are collected, checked against
 * a bit mask and passed to KotlinBridges.purchaseParamOf.
 */
package app.ticket3;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.result.LazyValue;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseParamSerializer implements GeneratedSerializer {
    public static final PurchaseParamSerializer INSTANCE = new PurchaseParamSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Entries follow descriptor order, and valueOptions is wrapped as nullable so a null list can
     * be written or read.
     */
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = PurchaseParam.serializers;
        KSerializer typeSerializer = (KSerializer) serializers[2].getValue();
        KSerializer valueOptionsSerializer = (KSerializer) serializers[3].getValue();
        KSerializer idSerializer = PurchaseParamIdSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, StringSerializer.INSTANCE, typeSerializer, BuiltinSerializersKt.getNullable(valueOptionsSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PurchaseParam.serializers;
        // The id is held as its raw string, not the wrapper, and is rewrapped only when a previous
        // value is needed.
        String id = null;
        boolean decoding = true;
        // Each decoded element sets one bit: id sets 1, label sets 2, type sets 4 and valueOptions
        // sets 8.
        int mask = 0;
        String label = null;
        PurchaseParamType type = null;
        List valueOptions = null;
        while (decoding) {
            // The decoder picks the order of elements, and -1 is DECODE_DONE, which ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // When id repeats, the value already read is rewrapped and passed as the
                    // previous value, and a null result leaves id null.
                    PurchaseParamId purchaseParamId = structure.decodeSerializableElement(serialDescriptor, 0, PurchaseParamIdSerializer.INSTANCE, id != null ? (PurchaseParamId) app.kotlin.KotlinBridges.purchaseParamIdOf(id) : null);
                    if (purchaseParamId != null) {
                        id = purchaseParamId.getValue();
                    } else {
                        id = null;
                    }
                    mask |= 1;
                } else if (index == 1) {
                    label = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    type = structure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), type);
                    mask |= 4;
                } else if (index == 3) {
                    valueOptions = structure.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), valueOptions);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 goes to throwUnknownFieldIndex, and no object is
                    // returned.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Only the first three bits are required, because valueOptions is optional. Example: if id
        // and type are read but label is not, the mask is 5, and 5 & 7 = 5, so the missing-field
        // exception is raised with mask 5 and expected 7.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, serialDescriptor);
        }
        // valueOptions may still be null here when it is absent from the input.
        return app.kotlin.KotlinBridges.purchaseParamOf(id, label, type, valueOptions);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PurchaseParam purchaseParam = (PurchaseParam) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PurchaseParam.serializers;
        PurchaseParamIdSerializer purchaseParamIdSerializer = PurchaseParamIdSerializer.INSTANCE;
        // The id is taken as a raw string through KotlinBridges and rewrapped before the id
        // serializer writes it.
        String id = app.kotlin.KotlinBridges.purchaseParamIdValue(purchaseParam);
        List valueOptions = purchaseParam.getValueOptions();
        structure.encodeSerializableElement(serialDescriptor, 0, purchaseParamIdSerializer, app.kotlin.KotlinBridges.purchaseParamIdOf(id));
        structure.encodeStringElement(serialDescriptor, 1, purchaseParam.getLabel());
        structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), purchaseParam.getType());
        // valueOptions is optional: written only when set or when defaults are encoded
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || valueOptions != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), valueOptions);
        }
        structure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The last argument, 4, is the element count. The true flag marks valueOptions as
        // optional, matching the bit left out of the required mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ticket.Ticket.PurchaseParam", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("valueOptions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
