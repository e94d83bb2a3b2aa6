/*
 * Returns the single FinanceKycResultSerializer instance as the serializer for FinanceKycResult
 * destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceKycResultCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FinanceKycResultSerializer.INSTANCE;
    }
}
