/*
 * kotlinx.serialization serializer that encodes the subscription Id as an inline value, so it
 * appears in output as its plain string rather than as an object. A single descriptor, built once
 * in the static block with one element named value, is shared by deserialize, serialize and
 * getDescriptor.
 */
package app.subscription2;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class SubscriptionIdSerializer implements GeneratedSerializer<Id> {
    public static final SubscriptionIdSerializer INSTANCE = new SubscriptionIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.subscription.Subscription.Id", INSTANCE);
        // The element is marked non-optional with false, matching the single String child
        // serializer.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Id deserialize(Decoder decoder) {
        String input = StringFormatter.decodeInlineString(decoder, descriptor);
        return new Id(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Id obj) {
        String value = obj.getValue();
        // A null value throws NullPointerException here, before encoding starts.
        value.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for the value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
