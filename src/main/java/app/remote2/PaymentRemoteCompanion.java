/*
 * Hands out the shared PaymentRemoteSerializer instance instead of building one per call.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentRemoteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentRemoteSerializer.instance;
    }
}
