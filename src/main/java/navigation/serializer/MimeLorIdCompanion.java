/*
 * Exposes serializer(), which returns the shared ShopFiltersNavArgsSerializer.INSTANCE.
 */
package navigation.serializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MimeLorIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShopFiltersNavArgsSerializer.INSTANCE;
    }
}
