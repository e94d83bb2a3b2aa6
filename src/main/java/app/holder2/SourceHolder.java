/*
 * Holds one CheckoutDependencies reference in a public final field that is set once when the
 * object is constructed.
 */
package app.holder2;

import app.checkout.model.CheckoutDependencies;

public final class SourceHolder {
    public final CheckoutDependencies source;

    public SourceHolder(CheckoutDependencies checkoutDependencies) {
        this.source = checkoutDependencies;
    }
}
