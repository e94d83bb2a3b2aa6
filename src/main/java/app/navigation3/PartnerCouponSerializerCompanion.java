/*
 * serializer() returns the one shared PartnerCouponSerializer.INSTANCE rather than building a
 * serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class PartnerCouponSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return PartnerCouponSerializer.INSTANCE;
    }
}
