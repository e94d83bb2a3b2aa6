/*
 * Hands out the single shared CouponIdSerializer instance as the coupon id's KSerializer.
 */
package app.coupon;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CouponIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CouponIdSerializer.instance;
    }
}
