/*
 * Hands out the shared PurchaseParamIdSerializer singleton as the serializer for purchase
 * parameter ids.
 */
package app.ticket3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PurchaseParamIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PurchaseParamIdSerializer.INSTANCE;
    }
}
