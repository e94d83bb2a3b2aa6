/*
 * Returns the single static PersonalisedListingSerializer.INSTANCE on every call; nothing is built
 * or cached here.
 */
package app.listing2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PersonalisedListingCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PersonalisedListingSerializer.INSTANCE;
    }
}
