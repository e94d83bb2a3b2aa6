package pl.rensavan.core.domain.ui.navigation.tickets;

import app.ticket.nav.TicketNavArgsSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketNavArgsCompanion {

    /**
     * Always returns the shared TicketNavArgsSerializer instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return TicketNavArgsSerializer.INSTANCE;
    }

}
