/*
 * Supplies PriceSerializer.INSTANCE as the KSerializer that this companion hands out.
 */
package app.promotion;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PromotionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
