/*
 * Returns the single ShopIdSerializer instance that encodes a ShopId.
 */
package shop.selection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShopIdCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ShopIdSerializer.instance;
    }
}
