/*
 * Marks serializable access setup modes and exposes FinanceAccessSetupModeCompanion.INSTANCE as
 * their Companion.
 */
package app.finance2;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public interface FinanceAccessSetupMode {
    @NotNull
    FinanceAccessSetupModeCompanion Companion = FinanceAccessSetupModeCompanion.INSTANCE;
}
