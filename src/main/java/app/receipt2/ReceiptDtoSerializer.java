package app.receipt2;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.d1_2;
import app.serializers4.q1_2;

/**
 * Two elements: url at index 0 with the plain string serializer, and jsonUrl at index 1 with the
 * wrapped one.
 */
public final class ReceiptDtoSerializer implements b0_2 {
    public static final ReceiptDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        q1_2 stringSerializer = q1_2.a;
        return new KSerializer[]{stringSerializer, LocationUtils.wrapSerializer(stringSerializer)};
    }

    static {
        ReceiptDtoSerializer serializer = new ReceiptDtoSerializer();
        INSTANCE = serializer;
        // The order of the two names below fixes indices 0 and 1, which deserialize, serialize and
        // childSerializers all rely on.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("pl.rensavan.iapsdk.network.receipt.model.ReceiptDto", serializer, 2);
        pluginGeneratedSerialDescriptor.j("url", false);
        pluginGeneratedSerialDescriptor.j("jsonUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        t80.a_2 composite = decoder.b(serialDescriptor);
        String url = null;
        String jsonUrl = null;
        boolean reading = true;
        // Bit 0 marks url as read and bit 1 marks jsonUrl, so reading both gives mask 3.
        // ReceiptDto receives the mask.
        int mask = 0;
        while (reading) {
            // Index -1 ends the loop. Any index other than 0 or 1 goes to ThrowHelpers.
            int index = composite.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        jsonUrl = (String) composite.A(serialDescriptor, 1, q1_2.a, jsonUrl);
                        mask |= 2;
                    } else {
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    url = composite.l(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The composite is closed only after every element has been read.
        composite.c(serialDescriptor);
        return new ReceiptDto(mask, url, jsonUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptDto value = (ReceiptDto) obj;
        // A null value throws NullPointerException before any encoding starts.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        t80.b_2 composite = encoder.b(serialDesc);
        composite.x(serialDesc, 0, value.url);
        // jsonUrl goes through the element serializer and url through the plain string call,
        // matching descriptor indices 1 and 0.
        composite.g(serialDesc, 1, q1_2.a, value.jsonUrl);
        composite.c(serialDesc);
    }
}
