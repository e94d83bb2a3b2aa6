/*
 * Hands out the shared ValueOptionSerializer instance for
 * TicketNavArgs.PurchaseParamNavArgs.ValueOption values.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValueOptionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ValueOptionSerializer.INSTANCE;
    }

}
