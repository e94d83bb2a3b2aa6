/*
 * Returns RensavanOfferDirectionSerializer.INSTANCE on each call and holds no state of its own.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared RensavanOfferDirectionSerializer instance.
 */
public final class RensavanOfferDirectionSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return RensavanOfferDirectionSerializer.INSTANCE;
    }
}
