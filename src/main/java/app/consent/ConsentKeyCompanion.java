/*
 * Hands out the single shared ConsentKeySerializer instance as the serializer for ConsentKey
 * values.
 */
package app.consent;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConsentKeyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ConsentKeySerializer.INSTANCE;
    }

}
