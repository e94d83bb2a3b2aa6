/*
 * Serializes an InAppCoupons destination whose single element, type, is required. The serializer
 * for type is not a fixed instance. It is fetched from the lazy holder
 * InAppCoupons.typeSerializers[0] each time it is needed, both in childSerializers and in encoding
 * and decoding. Decoding collects the element and a presence mask, then passes both to the
 * InAppCoupons(int, InAppCouponType) constructor instead of checking the mask itself.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InAppCouponsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final InAppCouponsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        InAppCouponsSerializer inAppCouponsSerializer = new InAppCouponsSerializer();
        INSTANCE = inAppCouponsSerializer;
        // The element count of 1 has to agree with the single addElement call.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.InAppCoupons", inAppCouponsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the lazy holder yields the serializer, which is cast to KSerializer because
        // the holder is untyped.
        return new KSerializer[]{(KSerializer) InAppCoupons.typeSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // The holder array is read once into a local so that the loop does not reach back into
        // InAppCoupons for every element.
        kotlin.Lazy[] typeSerializers = InAppCoupons.typeSerializers;
        boolean running = true;
        InAppCouponType type = null;
        int seenFields = 0;
        while (running) {
            // -1 means no more elements; index 0 is the only known element.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // The previously decoded type is passed as the old value, so a repeated element is
                // decoded with the earlier result available.
                type = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) typeSerializers[0].getValue(), type);
                seenFields |= 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask is 1 if type was read and 0 if it was not, and the constructor receives it
        // unchanged.
        return new InAppCoupons(seenFields, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InAppCoupons self = (InAppCoupons) value;
        // getClass throws NullPointerException for a null value before encoding starts.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // type is read directly from the public field, not through a getter.
        structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) InAppCoupons.typeSerializers[0].getValue(), self.type);
        structEncoder.endStructure(serialDescriptor);
    }

}
