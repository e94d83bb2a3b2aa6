/*
 * Hands out the shared ShakeSerializer singleton, so every call to serializer() returns the same
 * instance.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShakeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShakeSerializer.INSTANCE;
    }
}
