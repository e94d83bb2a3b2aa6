/*
 * Returns the single static GenericListingSerializer.INSTANCE on every call; nothing is built per
 * call.
 */
package app.listing2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GenericListingCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GenericListingSerializer.INSTANCE;
    }
}
