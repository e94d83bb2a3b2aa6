package app.finance2;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public interface FinanceAccessSetupMode {
    /**
     * This companion's serializer() covers both setup modes, AccountRecovery and Onboarding.
     */
    @NotNull
    FinanceAccessSetupModeCompanion Companion = FinanceAccessSetupModeCompanion.INSTANCE;
}
