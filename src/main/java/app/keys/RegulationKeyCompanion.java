/*
 * Returns the single shared RegulationKeySerializer instance for regulation keys.
 */
package app.keys;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RegulationKeyCompanion {
    @NotNull
    public KSerializer serializer() {
        return RegulationKeySerializer.INSTANCE;
    }
}
