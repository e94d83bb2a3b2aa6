/*
 * Returns the serializer that FinanceFeatureKey's own Companion provides, cast to KSerializer,
 * instead of building one here.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceFeatureKey;

public final class FinanceFeatureKeyCompanion {
    @NotNull
    public final KSerializer serializer() {
        Object cachedSerializer = FinanceFeatureKey.Companion.serializer();
        return (KSerializer) cachedSerializer;
    }
}
