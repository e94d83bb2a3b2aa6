/*
 * A serializable destination value that holds one flag, shouldShowAgreementSignedConfirmation,
 * with equality and hashing derived from that flag alone. Two instances are equal exactly when
 * their flags match. A second constructor lets a decoder pass a presence mask alongside the flag.
 */
package app.navigation3;

import app.tickets.melrivel.ComponentUtils;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class NordaVel implements AppDestination, BrandedModel {
    @NotNull
    public static final Target Companion = new Target();
    public final boolean shouldShowAgreementSignedConfirmation;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the flag, so two separate instances with the same flag are equal.
        return (obj instanceof NordaVel) && this.shouldShowAgreementSignedConfirmation == ((NordaVel) obj).shouldShowAgreementSignedConfirmation;
    }

    public int hashCode() {
        // Hashes only the flag, consistent with equals, so equal values give equal hash codes.
        return Boolean.hashCode(this.shouldShowAgreementSignedConfirmation);
    }

    public String toString() {
        return ComponentUtils.joinWithBoolean("NordaVel(shouldShowAgreementSignedConfirmation=", ")", this.shouldShowAgreementSignedConfirmation);
    }

    public NordaVel(boolean shouldShowAgreementSignedConfirmation) {
        this.shouldShowAgreementSignedConfirmation = shouldShowAgreementSignedConfirmation;
    }

    // Used by the serializer; a missing field in the bit mask falls back to false.
    public NordaVel(int seenFields, boolean shouldShowAgreementSignedConfirmation) {
        // Example: a mask of 0 ignores a passed true and stores false; a mask of 1 keeps the
        // passed value.
        if ((seenFields & 1) == 0) {
            this.shouldShowAgreementSignedConfirmation = false;
        } else {
            this.shouldShowAgreementSignedConfirmation = shouldShowAgreementSignedConfirmation;
        }
    }
}
