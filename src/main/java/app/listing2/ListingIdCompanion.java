/*
 * Returns the single static ListingIdSerializer.INSTANCE; no serializer is created per call.
 */
package app.listing2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ListingIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ListingIdSerializer.INSTANCE;
    }
}
