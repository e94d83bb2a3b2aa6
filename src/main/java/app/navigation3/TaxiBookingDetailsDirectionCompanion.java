/*
 * Also returns the shared TaxiBookingDetailsSerializer instance, so both companions serialize
 * through the same object.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TaxiBookingDetailsDirectionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TaxiBookingDetailsSerializer.INSTANCE;
    }
}
