/*
 * Returns the shared ClassifierSerializer.INSTANCE on every serializer() call and never builds a
 * new serializer.
 */
package aboutlibraries;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ClassifierCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ClassifierSerializer.INSTANCE;
    }
}
