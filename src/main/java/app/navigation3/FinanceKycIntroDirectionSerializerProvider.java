/*
 * Returns FinanceKycIntroDirectionSerializer.INSTANCE on each call and keeps no state.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceKycIntroDirectionSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return FinanceKycIntroDirectionSerializer.INSTANCE;
    }
}
