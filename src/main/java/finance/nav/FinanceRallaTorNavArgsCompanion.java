/*
 * Returns the single shared FinanceRallaTorNavArgsSerializer instance as this type's serializer.
 */
package finance.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceRallaTorNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) FinanceRallaTorNavArgsSerializer.INSTANCE;
    }
}
