/*
 * Carries the single success flag from setting app individual consents, with equality and hashing
 * based only on that flag.
 */
package account;

import app.tickets.melrivel.ComponentUtils;

public final class SetAppIndividualConsentsResult {
    public final boolean ok;

    public SetAppIndividualConsentsResult(boolean ok) {
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAppIndividualConsentsResult)) {
            return false;
        }
        SetAppIndividualConsentsResult set_app_individual_consents_result = (SetAppIndividualConsentsResult) obj;
        // Any two results with the same flag are equal, whichever instances they are.
        return this.ok == set_app_individual_consents_result.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        // The text is built by passing the prefix, the closing parenthesis and the flag to
        // ComponentUtils.joinWithBoolean.
        return ComponentUtils.joinWithBoolean("SetAppIndividualConsents(ok=", ")", ok);
    }
}
