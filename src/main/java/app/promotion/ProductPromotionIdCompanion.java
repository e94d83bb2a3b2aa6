/*
 * Returns the single shared ProductPromotionIdSerializer instance as the promotion id's
 * KSerializer.
 */
package app.promotion;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductPromotionIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductPromotionIdSerializer.instance;
    }
}
