/*
 * Returns the TokenizedCard held by an Available or MissingLock state and null for Pending or
 * Empty. Any other implementer goes to ExtractorFactory.failEmpty, and null is returned if that
 * call comes back.
 */
package app.payment.codec;

import auth2.ExtractorFactory;

public interface Refable {

    default TokenizedCard resolveRef() {
        if (this instanceof Available) {
            return ((Available) this).getTokenizedCard();
        }
        if (this instanceof MissingLock) {
            return ((MissingLock) this).getTokenizedCard();
        }
        if (this instanceof Pending) {
            return null;
        }
        if (this instanceof Empty) {
            return null;
        }
        ExtractorFactory.failEmpty();
        return null;
    }
}
