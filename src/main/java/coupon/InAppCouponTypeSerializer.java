/*
 * Exposes the kotlinx serialization serializer of InAppCouponType, taken from its companion and
 * returned as a raw KSerializer.
 */
package coupon;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

public final class InAppCouponTypeSerializer {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) InAppCouponType.Companion.serializer();
    }
}
