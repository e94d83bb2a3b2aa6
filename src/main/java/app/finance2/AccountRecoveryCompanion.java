/*
 * Hands out the single shared AccountRecoverySerializer instance as the serializer for
 * AccountRecovery.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AccountRecoveryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AccountRecoverySerializer.INSTANCE;
    }
}
