/*
 * Returns the shared SelectedShopResultsSerializer instance as the serializer, building nothing
 * per call.
 */
package shop.selection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShopCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SelectedShopResultsSerializer.INSTANCE;
    }
}
