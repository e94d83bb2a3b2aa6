/*
 * Exposes the InternalApp serializer by returning its shared singleton instance.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalAppCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalAppSerializer.INSTANCE;
    }
}
