/*
 * Companion whose serializer() returns the shared GetSensitiveCardDataSerializer singleton, so
 * every call yields the same instance.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GetSensitiveCardDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GetSensitiveCardDataSerializer.INSTANCE;
    }
}
