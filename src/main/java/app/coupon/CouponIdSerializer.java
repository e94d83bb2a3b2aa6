/*
 * Serializes a coupon id as an inline value class, so its serialized form is only the wrapped
 * string and not an object with fields. The static initializer creates the single instance first
 * and then a descriptor that refers to it, and every call shares both. deserialize reads the
 * string through StringFormatter.decodeInlineString and boxes it into CouponId. serialize unwraps
 * getValue and writes it through the encoder's inline encoder.
 */
package app.coupon;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class CouponIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CouponIdSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CouponIdSerializer couponidserializer = new CouponIdSerializer();
        instance = couponidserializer;
        // InlineClassDescriptor marks the type as inline, so formats such as JSON write an id
        // holding "abc" as "abc" rather than {"value":"abc"}.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.coupon.Coupon.Id", couponidserializer);
        // One required element, matching the single kotlinx.serialization.internal.StringSerializer that childSerializers
        // returns.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The id is an inline value class wrapping a single string
        String string = StringFormatter.decodeInlineString(decoder, descriptor);
        return ((CouponId) CouponId.box(string));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a CouponId is passed in.
        CouponId couponid = (CouponId) obj;
        SerialDescriptor serialdescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialdescriptor);
        // When the encoder returns no inline encoder, nothing is written for this id.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(couponid.getValue());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The id has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
