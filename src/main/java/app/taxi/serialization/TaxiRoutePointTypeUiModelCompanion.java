/*
 * Returns the serializer from TaxiRoutePointTypeUiModel's own companion, so this entry point
 * always yields the same serializer that type defines.
 */
package app.taxi.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel;

public final class TaxiRoutePointTypeUiModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TaxiRoutePointTypeUiModel.Companion.serializer();
    }
}
