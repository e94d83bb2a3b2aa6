/*
 * Hands kotlinx.serialization the single GetSensitiveCardDataPayloadSerializer instance for this
 * payload type.
 */
package app.card;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GetSensitiveCardDataPayloadCompanion {

    @NotNull
    public final KSerializer serializer() {
        return GetSensitiveCardDataPayloadSerializer.INSTANCE;
    }
}
