/*
 * Converts CouponDetails values to and from kotlinx.serialization elements: couponId is required,
 * while inAppCouponType and shouldNotifyCouponAdded are optional. The serializer for
 * inAppCouponType comes from slot 1 of the lazy array CouponDetails.serializers, in
 * childSerializers, deserialize and serialize alike. CouponId is held as a raw String locally and
 * is boxed only to pass through CouponIdSerializer. Absent optional elements keep the starting
 * locals, null and false, which are the same values serialize leaves out.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.coupon.CouponId;
import app.coupon.CouponIdSerializer;
import app.exceptions.ThrowHelpers;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

public final class CouponDetailsSerializer implements GeneratedSerializer {
    public static final CouponDetailsSerializer INSTANCE = new CouponDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.CouponDetails", CouponDetailsSerializer.INSTANCE, 3);
        serialDescriptor.addElement("couponId", false);
        // true marks these two as optional, so their absence does not trip the missing-field
        // check.
        serialDescriptor.addElement("inAppCouponType", true);
        serialDescriptor.addElement("shouldNotifyCouponAdded", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CouponDetailsSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The lazy is read here to build the nullable wrapper. Element order in the array follows
        // the descriptor indices.
        final KSerializer kSerializer = BuiltinSerializersKt.getNullable((KSerializer) CouponDetails.serializers[1].getValue());
        return new KSerializer[] { CouponIdSerializer.instance, kSerializer, BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CouponDetailsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = CouponDetails.serializers;
        boolean decodeLoop = true;
        int n = 0;
        // These starting values are the defaults an absent element keeps: false for
        // shouldNotifyCouponAdded and null for inAppCouponType.
        boolean shouldNotifyCouponAdded = false;
        String value = null;
        InAppCouponType inAppCouponType = null;
        while (decodeLoop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                            return null;
                        }
                        shouldNotifyCouponAdded = beginStructure.decodeBooleanElement(descriptor, 2);
                        n |= 0x4;
                    }
                    else {
                        inAppCouponType = beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), inAppCouponType);
                        n |= 0x2;
                    }
                }
                else {
                    CouponId value2;
                    if (value != null) {
                        // When couponId appears again, the String from the earlier read is boxed
                        // back into a CouponId so it can be passed as the previous value.
                        value2 = (CouponId) CouponId.box(value);
                    }
                    else {
                        value2 = null;
                    }
                    final CouponId couponId = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)CouponIdSerializer.instance, value2);
                    if (couponId != null) {
                        // Only the unwrapped String is kept; a null result leaves value null.
                        value = couponId.getValue();
                    }
                    else {
                        value = null;
                    }
                    n |= 0x1;
                }
            }
            else {
                decodeLoop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Only bit 0x1, couponId, is required. Example: input with just shouldNotifyCouponAdded
        // gives n = 4, and 4 & 1 = 0, so it fails; input with just couponId gives n = 1 and
        // passes.
        if ((n & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, descriptor);
        return new CouponDetails(value, inAppCouponType, shouldNotifyCouponAdded);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final CouponDetails couponDetails = (CouponDetails)o;
        final SerialDescriptor descriptor = CouponDetailsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = CouponDetails.serializers;
        final String couponId = couponDetails.getCouponId();

        final boolean shouldNotifyCouponAdded = couponDetails.getShouldNotifyCouponAdded();
        final InAppCouponType couponType = couponDetails.getInAppCouponType();
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)CouponIdSerializer.instance, (CouponId) CouponId.box(couponId));
        // A null type is skipped unless the format asks for defaults, so with defaults off only
        // non-null types are written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || couponType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), couponType);
        }
        // Likewise false is skipped. A value with type null and flag false writes only element 0,
        // and decoding it restores null and false from the starting locals.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || shouldNotifyCouponAdded) {
            beginStructure.encodeBooleanElement(descriptor, 2, shouldNotifyCouponAdded);
        }
        beginStructure.endStructure(descriptor);
    }
}
