/*
 * Returns the shared GameInfoDetailsSerializer instance; every call gives back the same object.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return GameInfoDetailsSerializer.INSTANCE;
    }
}
