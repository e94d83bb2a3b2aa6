/*
 * Delegates to FinanceKycVerification.INSTANCE.serializer(), so both return the same lazily
 * created serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class FinanceKycVerificationSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return FinanceKycVerification.INSTANCE.serializer();
    }
}
