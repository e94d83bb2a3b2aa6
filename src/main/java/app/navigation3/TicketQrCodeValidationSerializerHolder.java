/*
 * Returns the shared TicketQrCodeValidationSerializer INSTANCE from serializer() and keeps no
 * state of its own.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketQrCodeValidationSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return TicketQrCodeValidationSerializer.INSTANCE;
    }
}
