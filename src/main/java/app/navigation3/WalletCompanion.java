/*
 * Returns the single WalletSerializer instance as the serializer for Wallet destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WalletCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WalletSerializer.INSTANCE;
    }
}
