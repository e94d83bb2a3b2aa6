/*
 * Serializes a purchase parameter id as a bare string rather than an object, using an inline class
 * descriptor built once in the static block. The single INSTANCE is also passed into that
 * descriptor, and PurchaseParamSerializer uses it for element 0. deserialize reads the string and
 * wraps it through KotlinBridges. serialize unwraps getValue() and writes it through the inline
 * encoder.
 */
package app.ticket3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseParamIdSerializer implements GeneratedSerializer {
    public static final PurchaseParamIdSerializer INSTANCE = new PurchaseParamIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * One child, the string serializer, matching the descriptor's single value element.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return (PurchaseParamId) app.kotlin.KotlinBridges.purchaseParamIdOf(value);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PurchaseParamId purchaseParamId = (PurchaseParamId) obj;
        String value = purchaseParamId.getValue();
        // Inline value class: only the wrapped string is written
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // Nothing is written when encodeInline returns null.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor is built here, after INSTANCE has been assigned by its field initializer,
        // because the descriptor takes INSTANCE as its serializer.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.ticket.Ticket.PurchaseParam.PurchaseParamId", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }
}
