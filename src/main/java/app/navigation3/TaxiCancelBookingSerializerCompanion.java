/*
 * serializer() returns the single shared TaxiCancelBookingSerializer.INSTANCE on every call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class TaxiCancelBookingSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return TaxiCancelBookingSerializer.INSTANCE;
    }
}
