/*
 * Returns the single NavDirectionSerializer instance as the serializer for NavDirection
 * destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NavDirectionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return NavDirectionSerializer.INSTANCE;
    }
}
