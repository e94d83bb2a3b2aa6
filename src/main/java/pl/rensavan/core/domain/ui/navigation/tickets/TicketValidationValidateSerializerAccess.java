/*
 * Exposes the kotlinx serializer of TicketValidationScenario.Validate, taken from its companion
 * object, as a typed KSerializer.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketValidationValidateSerializerAccess {
    @NotNull
    public final KSerializer<TicketValidationScenario.Validate> serializer() {
        return TicketValidationScenario.Validate.Companion.serializer();
    }
}
