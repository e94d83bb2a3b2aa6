/*
 * Exposes the TicketNavArgs serializer by delegating each call to
 * TicketNavArgs.Companion.serializer().
 */
package pl.rensavan.core.domain.ui.navigation.tickets;


import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketNavArgsCompanion {

    /**
     * Always returns the generated TicketNavArgs serializer.
     */
    @NotNull
    public final KSerializer serializer() {
        return TicketNavArgs.Companion.serializer();
    }

}
