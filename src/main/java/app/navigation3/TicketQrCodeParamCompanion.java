/*
 * Returns the static INSTANCE field of TicketQrCodeParamSerializer; no serializer is created here.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketQrCodeParamCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TicketQrCodeParamSerializer.INSTANCE;
    }
}
