/*
 * Companion accessor whose serializer() returns the CalculatedTicketPriceSerializer singleton.
 */
package app.ticket.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketPurchaseScenarioCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CalculatedTicketPriceSerializer.INSTANCE;
    }
}
