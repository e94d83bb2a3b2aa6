/*
 * Hands callers TicketPaymentSerializer.instance, the single object created when that serializer
 * class loads.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketPaymentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TicketPaymentSerializer.instance;
    }
}
