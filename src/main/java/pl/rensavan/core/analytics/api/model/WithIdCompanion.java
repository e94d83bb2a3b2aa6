/*
 * Forwards the serializer lookup to EventView.WithId.Companion and returns whatever it supplies.
 */
package pl.rensavan.core.analytics.api.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WithIdCompanion {

    @NotNull
    public final KSerializer serializer() {
        KSerializer kSerializer;
        kSerializer = EventView.WithId.Companion.serializer();
        return kSerializer;
    }
}
