/*
 * Companion accessor whose serializer() returns the TicketPurchaseProcessNavArgsSerializer
 * singleton defined alongside it.
 */
package app.ticket.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketPurchaseProcessNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TicketPurchaseProcessNavArgsSerializer.INSTANCE;
    }
}
