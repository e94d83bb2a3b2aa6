/*
 * Returns the shared StaticViewSerializer singleton, so every call gives the same serializer.
 */
package pl.rensavan.core.analytics.api.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StaticViewCompanion {

    @NotNull
    public final KSerializer serializer() {
        return StaticViewSerializer.instance;
    }
}
