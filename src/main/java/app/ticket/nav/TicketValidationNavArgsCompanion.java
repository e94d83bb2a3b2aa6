/*
 * Companion accessor whose serializer() returns the TicketValidationNavArgsSerializer singleton.
 */
package app.ticket.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketValidationNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TicketValidationNavArgsSerializer.INSTANCE;
    }
}
