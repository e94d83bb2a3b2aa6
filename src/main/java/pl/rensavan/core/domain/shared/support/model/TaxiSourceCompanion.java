/*
 * Supplies the kotlinx.serialization serializer for the Taxi source by returning
 * TaxiSourceSerializer.INSTANCE.
 */
package pl.rensavan.core.domain.shared.support.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TaxiSourceCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TaxiSourceSerializer.INSTANCE;
    }
}
