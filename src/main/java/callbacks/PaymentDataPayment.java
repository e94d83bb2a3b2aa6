/*
 * BasePaymentManager variant that holds a DelegatingAdapter, kept as its paymentData.
 */
package callbacks;

import app.bridge.DelegatingAdapter;

public final class PaymentDataPayment extends BasePaymentManager {

    public final DelegatingAdapter paymentData;

    public PaymentDataPayment(DelegatingAdapter paymentData) {
        super();
        this.paymentData = paymentData;
    }

}
