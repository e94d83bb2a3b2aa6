/*
 * Hands callers CouponDetailsSerializer.INSTANCE as the serializer, without creating a new one.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CouponDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CouponDetailsSerializer.INSTANCE;
    }
}
