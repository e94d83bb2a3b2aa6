/*
 * Returns the static INSTANCE field of TaxiRideSelectionSerializer; no serializer is created here.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TransferCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TaxiRideSelectionSerializer.INSTANCE;
    }
}
