/*
 * Declares three lookups, each mapping a single string to a PaymentState.
 */
package payment.validation;

import app.checkout.state.PaymentState;

public interface PlaceLookup {
    PaymentState lookupByText(String text);
    PaymentState lookupByAddress(String address);
    PaymentState lookupByQuery(String query);
}
