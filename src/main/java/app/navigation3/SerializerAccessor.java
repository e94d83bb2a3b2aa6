/*
 * Returns the shared GameModeSerializer.INSTANCE, the same object on every call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return GameModeSerializer.INSTANCE;
    }
}
