/*
 * Hands out the single ContactSupportSerializer instance as the serializer for ContactSupport
 * destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactSupportCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ContactSupportSerializer.INSTANCE;
    }
}
