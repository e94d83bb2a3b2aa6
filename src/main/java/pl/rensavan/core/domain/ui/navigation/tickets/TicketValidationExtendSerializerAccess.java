/*
 * Exposes the kotlinx serializer of TicketValidationScenario.Extend, taken from its companion
 * object, as a typed KSerializer.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketValidationExtendSerializerAccess {
    @NotNull
    public final KSerializer<TicketValidationScenario.Extend> serializer() {
        return TicketValidationScenario.Extend.Companion.serializer();
    }
}
