/*
 * Returns the one shared L2IdSerializer instance, so callers reuse it instead of creating another.
 */
package app.category.ids;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class L2IdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return L2IdSerializer.INSTANCE;
    }
}
