/*
 * Supplies the shared EditGamePlayerProfileSerializer instance as the serializer for
 * EditGamePlayerProfile destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EditGamePlayerProfileCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EditGamePlayerProfileSerializer.INSTANCE;
    }
}
