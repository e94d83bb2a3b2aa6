/*
 * Supplies the kotlinx.serialization serializer; serializer() returns
 * NotActiveRideTypeSerializer.INSTANCE.
 */
package pl.rensavan.core.common.ui.taxi;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RideTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NotActiveRideTypeSerializer.INSTANCE;
    }
}
