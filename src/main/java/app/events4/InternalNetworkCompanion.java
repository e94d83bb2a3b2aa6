/*
 * Returns the shared InternalNetworkSerializer singleton, the serializer for InternalNetwork
 * objects.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalNetworkCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalNetworkSerializer.INSTANCE;
    }
}
