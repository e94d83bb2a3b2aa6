/*
 * Immutable holder for one OneTimeTokenPurpose, with equality, hashing and text form based only on
 * that purpose.
 */
package auth.input;

public final class CreateOneTimeTokenInput {
    public final OneTimeTokenPurpose purpose;

    public CreateOneTimeTokenInput(OneTimeTokenPurpose purpose) {
        // getClass() throws NullPointerException for a null purpose, so the field is never null
        // after construction.
        purpose.getClass();
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOneTimeTokenInput)) {
            return false;
        }
        CreateOneTimeTokenInput input = (CreateOneTimeTokenInput) obj;
        // Enum constants are singletons, so == gives value equality.
        return this.purpose == input.purpose;
    }

    @Override
    public final int hashCode() {
        return this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        // For example, CZS_WEBVIEW gives "CreateOneTimeTokenInput(purpose=CZS_WEBVIEW)", since the
        // enum keeps the default name-based toString.
        return "CreateOneTimeTokenInput(purpose=" + this.purpose + ")";
    }
}
