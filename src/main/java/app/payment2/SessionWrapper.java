/*
 * Value wrapper for a card-tokenization session status, whose equality, hash and string form all
 * come from that status alone.
 */
package app.payment2;

import app.graphql.types.TokenizePaymentCardSessionStatus;

public final class SessionWrapper {
    public final TokenizePaymentCardSessionStatus status;

    public SessionWrapper(TokenizePaymentCardSessionStatus tokenizePaymentCardSessionStatus) {
        this.status = tokenizePaymentCardSessionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionWrapper) {
            // Uses ==, so two wrappers are equal only when they hold the identical status object.
            return this.status == ((SessionWrapper) obj).status;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null status makes this throw NullPointerException, while equals would still return a
        // result.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(status=" + this.status + ")";
    }
}
