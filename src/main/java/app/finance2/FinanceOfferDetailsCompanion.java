/*
 * Hands out the single shared FinanceOfferDetailsSerializer instance as the serializer for
 * FinanceOfferDetails.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceOfferDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FinanceOfferDetailsSerializer.INSTANCE;
    }
}
