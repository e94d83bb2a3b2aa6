package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared TaxiMiroVanSerializer instance and does nothing else.
 */
public final class FinanceSelectCountrySerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return TaxiMiroVan.Companion.serializer();
    }
}
