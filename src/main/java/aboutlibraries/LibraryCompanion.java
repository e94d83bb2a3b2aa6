/*
 * Returns the shared LibrarySerializer.INSTANCE on every serializer() call and never builds a new
 * serializer.
 */
package aboutlibraries;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LibraryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LibrarySerializer.INSTANCE;
    }
}
