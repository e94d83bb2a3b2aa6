/*
 * Returns the kotlinx serializer supplied by the companion object of
 * TicketPurchaseScenario.ExtendTicket.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketPurchaseDefaultSerializerAccess {
    @NotNull
    public final KSerializer serializer() {
        return TicketPurchaseScenario.ExtendTicket.Companion.serializer();
    }
}
