/*
 * Returns the single ShopFiltersSerializer instance as the serializer for ShopFilters
 * destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShopFiltersCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShopFiltersSerializer.INSTANCE;
    }
}
