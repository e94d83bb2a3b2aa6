/*
 * Companion accessor whose serializer() returns the CityNavArgs companion's own serializer.
 */
package app.ticket.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CityNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs.Companion.serializer();
    }
}
