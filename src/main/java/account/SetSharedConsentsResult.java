/*
 * Wraps the success flag returned by setting shared consents, compared and hashed by that flag
 * alone.
 */
package account;

import app.tickets.melrivel.ComponentUtils;

public final class SetSharedConsentsResult {
    public final boolean ok;

    public SetSharedConsentsResult(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSharedConsentsResult)) {
            return false;
        }
        SetSharedConsentsResult set_shared_consents_result = (SetSharedConsentsResult) obj;
        // Two results holding true are equal, and a result holding true never equals one holding
        // false.
        return this.ok == set_shared_consents_result.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        // ComponentUtils.joinWithBoolean receives the label prefix, the closing parenthesis and
        // the flag.
        return ComponentUtils.joinWithBoolean("SetSharedConsents(ok=", ")", ok);
    }
}
