/*
 * Returns the shared ContentFeedSerializer.INSTANCE from serializer() rather than creating a new
 * serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProviderFive {

    @NotNull
    public final KSerializer serializer() {
        return ContentFeedSerializer.INSTANCE;
    }
}
