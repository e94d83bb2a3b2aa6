/*
 * Data-free destination with a single shared INSTANCE. It is compared by class only, hashed to a
 * constant consistent with that equality, and printed as its name.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class RedeemPartnerCoupon implements AppDestination, ProcessMarker {
    @NotNull()
    public static final RedeemPartnerCoupon INSTANCE = new RedeemPartnerCoupon();
    /**
     * Typed as Object, so serializer() must cast it to Lazy. The AppDirectionSerializerProvider
     * built with 14 runs on first access, and its first result is kept for every later call.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(14));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemPartnerCoupon)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 86182876;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "RedeemPartnerCoupon";
    }
}
