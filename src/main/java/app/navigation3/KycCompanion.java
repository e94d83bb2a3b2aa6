/*
 * Returns the single FinanceSelectCountryDirectionSerializer instance as the serializer this
 * companion hands out.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KycCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FinanceSelectCountryDirectionSerializer.INSTANCE;
    }
}
