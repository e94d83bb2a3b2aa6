/*
 * Immutable input value wrapping one verification purpose, with equality, hash and text form
 * derived from that purpose alone.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;

public final class InitializeFinanceIdentityVerificationInput {
    @NotNull
    public final FinanceIdentityVerificationPurpose purpose;

    public InitializeFinanceIdentityVerificationInput(@NotNull FinanceIdentityVerificationPurpose purpose) {
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializeFinanceIdentityVerificationInput)) {
            return false;
        }
        InitializeFinanceIdentityVerificationInput that = (InitializeFinanceIdentityVerificationInput) other;
        // Enum constants are singletons, so identity comparison is exact equality here.
        return this.purpose == that.purpose;
    }

    @Override
    public final int hashCode() {
        // A null purpose, which the annotation does not block at runtime, makes this throw.
        return this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example, InitializeFinanceIdentityVerificationInput(purpose=ONBOARDING).
        return "InitializeFinanceIdentityVerificationInput(purpose=" + this.purpose + ')';
    }
}
