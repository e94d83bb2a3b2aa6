/*
 * Serializes TicketQrCodeParam as four required elements: paramId, ticketId, cityId and a nullable
 * timeoutSeconds. The three ids travel as wrapper types through their own serializers. They are
 * converted with KotlinBridges on the way out and unwrapped with getValue on the way in, so
 * deserialize holds them as plain Strings. Each element read sets one bit of a mask, and
 * TicketQrCodeParam.of is reached only after the mask check.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import app.ticket3.PurchaseParamId;
import app.ticket3.PurchaseParamIdSerializer;
import app.ticket3.TicketId;
import app.ticket3.TicketIdSerializer;
import publictransport2.CityId;
import publictransport2.CityIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class TicketQrCodeParamSerializer implements GeneratedSerializer {
    public static final TicketQrCodeParamSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TicketQrCodeParamSerializer tickettoqrcodeparamserializer = new TicketQrCodeParamSerializer();
        INSTANCE = tickettoqrcodeparamserializer;
        // The count 4 must match the four addElement calls, the four childSerializers entries and
        // switch cases 0 to 3. Reordering any of them shifts which serializer reads which value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TicketQrCodeParam", tickettoqrcodeparamserializer, 4);
        pluginGeneratedSerialDescriptor0.addElement("paramId", false);
        pluginGeneratedSerialDescriptor0.addElement("ticketId", false);
        pluginGeneratedSerialDescriptor0.addElement("cityId", false);
        // The element is marked not optional even though its value may be null: it must be
        // present, but it may carry null.
        pluginGeneratedSerialDescriptor0.addElement("timeoutSeconds", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps IntSerializer, so the descriptor for timeoutSeconds reports a nullable
        // element.
        return new KSerializer[]{PurchaseParamIdSerializer.INSTANCE, TicketIdSerializer.INSTANCE, CityIdSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = TicketQrCodeParamSerializer.descriptor;
        CompositeDecoder structDecoder0 = decoder0.beginStructure(serialDescriptor0);
        String paramId = null;
        String ticketId = null;
        String cityId = null;
        Integer timeout0 = null;
        boolean flag = true;
        int v1 = 0;
        while(flag) {
            int v2 = structDecoder0.decodeElementIndex(serialDescriptor0);
            // Elements may arrive in any order; each case decodes by its own index and ORs in its
            // own bit.
            switch(v2) {
                case 0: {
                    // A paramId that was already read is wrapped again with purchaseParamIdOf and
                    // passed as the previous value. A repeated element overwrites the String, so
                    // the last one wins. Cases 1 and 2 follow the same pattern for ticketId and
                    // cityId.
                    PurchaseParamId purchaseParamId0 = (PurchaseParamId)structDecoder0.decodeSerializableElement(serialDescriptor0, 0, PurchaseParamIdSerializer.INSTANCE, paramId != null ? KotlinBridges.purchaseParamIdOf(paramId) : null);
                    paramId = purchaseParamId0 != null ? purchaseParamId0.getValue() : null;
                    v1 |= 1;
                    break;
                }
                case 1: {
                    TicketId ticketId0 = (TicketId)structDecoder0.decodeSerializableElement(serialDescriptor0, 1, TicketIdSerializer.INSTANCE, ticketId != null ? KotlinBridges.ticketIdOf(ticketId) : null);
                    ticketId = ticketId0 != null ? ticketId0.getValue() : null;
                    v1 |= 2;
                    break;
                }
                case 2: {
                    CityId cityId0 = (CityId)structDecoder0.decodeSerializableElement(serialDescriptor0, 2, CityIdSerializer.INSTANCE, cityId != null ? KotlinBridges.cityIdOf(cityId) : null);
                    cityId = cityId0 != null ? cityId0.getValue() : null;
                    v1 |= 4;
                    break;
                }
                case 3: {
                    // decodeNullableSerializableElement accepts an explicit null, and bit 8 is
                    // still set afterwards.
                    timeout0 = structDecoder0.decodeNullableSerializableElement(serialDescriptor0, 3, IntSerializer.INSTANCE, timeout0);
                    v1 |= 8;
                    break;
                }
                case -1: {
                    flag = false;
                    break;
                }
                default: {
                    // Indices other than 0 to 3 and -1 go to ThrowHelpers.throwUnknownFieldIndex,
                    // and deserialize returns null if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(v2);
                    return null;
                }
            }
        }
        structDecoder0.endStructure(serialDescriptor0);
        // All four elements are required: a missing one fails with the names from the mask.
        // Otherwise the raw strings are wrapped again by TicketQrCodeParam.of.
        if ((v1 & 15) != 15) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v1, 15, serialDescriptor0);
        // Example: paramId, ticketId and cityId present with timeoutSeconds absent give a mask of
        // 1+2+4 = 7, and 7 & 15 = 7, so the check fails and names timeoutSeconds. timeoutSeconds
        // present as null gives 15 and reaches this line with timeout0 null.
        return TicketQrCodeParam.of(paramId, ticketId, cityId, timeout0);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TicketQrCodeParamSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        TicketQrCodeParam ticketqrcodeparam0 = (TicketQrCodeParam)object0;
        SerialDescriptor serialDescriptor0 = TicketQrCodeParamSerializer.descriptor;
        CompositeEncoder structEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // Each id getter returns the raw value, and its KotlinBridges helper wraps it before
        // encoding, mirroring the unwrapping in deserialize.
        structEncoder0.encodeSerializableElement(serialDescriptor0, 0, PurchaseParamIdSerializer.INSTANCE, KotlinBridges.purchaseParamIdOf(ticketqrcodeparam0.getParamId()));
        structEncoder0.encodeSerializableElement(serialDescriptor0, 1, TicketIdSerializer.INSTANCE, KotlinBridges.ticketIdOf(ticketqrcodeparam0.getTicketId()));
        structEncoder0.encodeSerializableElement(serialDescriptor0, 2, CityIdSerializer.INSTANCE, KotlinBridges.cityIdOf(ticketqrcodeparam0.getCityId()));
        // The nullable variant lets a null timeout be written, matching the nullable child
        // serializer.
        structEncoder0.encodeNullableSerializableElement(serialDescriptor0, 3, IntSerializer.INSTANCE, ticketqrcodeparam0.getTimeoutSeconds());
        structEncoder0.endStructure(serialDescriptor0);
    }
}
