/*
 * Hands out the shared EmailVerificationHostSerializer instance, so every caller gets the same
 * serializer object.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EmailVerificationHostCompanion {
    @NotNull
    public final KSerializer serializer() {
        return EmailVerificationHostSerializer.INSTANCE;
    }
}
