/*
 * Holds a navigation destination that carries one InAppCouponType and compares by that type. The
 * mask-taking constructor rejects a seen-field mask without bit 1. The other constructor rejects a
 * null type. The type's serializer lives in a lazily filled one-entry array.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;

@Serializable
public final class InAppCoupons implements AppDestination, ProcessMarker {
    @NotNull
    public static final InAppCouponCompanion Companion = new InAppCouponCompanion();
    /**
     * Resolved lazily in PUBLICATION mode, so the provider may run more than once under
     * contention, but only one result is kept.
     */
    public static final Lazy[] typeSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(15))};
    public final InAppCouponType type;

    public InAppCoupons(int seen1, InAppCouponType type2) {
        // The type field is required in the decoded bitmask.
        if (1 == (seen1 & 1)) {
            this.type = type2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, InAppCouponsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public InAppCoupons(InAppCouponType type2) {
        // getClass throws NullPointerException for a null type, so this constructor never stores
        // null.
        type2.getClass();
        this.type = type2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppCoupons)) {
            return false;
        }
        InAppCoupons b = (InAppCoupons) other;
        // Types are compared by reference with ==.
        return this.type == b.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InAppCoupons(type=" + this.type + ')';
    }
}
