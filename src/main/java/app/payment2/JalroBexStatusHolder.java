/*
 * Value wrapper for a single payment status, whose equality, hash and string form all come from
 * that status alone.
 */
package app.payment2;

import app.graphql.types.JalroBexPaymentStatus;

public final class JalroBexStatusHolder {
    public final JalroBexPaymentStatus status;

    public JalroBexStatusHolder(JalroBexPaymentStatus jalroBexPaymentStatus) {
        this.status = jalroBexPaymentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JalroBexStatusHolder) {
            // Uses ==, so two holders are equal only when they hold the identical status object.
            return this.status == ((JalroBexStatusHolder) obj).status;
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
        return "GetJalroBexPaymentStatus(status=" + this.status + ")";
    }
}
