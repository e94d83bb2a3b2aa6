/*
 * Returns the single CancellationSerializer instance, the same object for every caller.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CancellationCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CancellationSerializer.instance;
    }
}
