/*
 * BasePaymentManager variant that holds a ResponseCallback, stored in the configData field.
 */
package callbacks;

import app.network4.ResponseCallback;

public final class PaymentConfigPayment extends BasePaymentManager {

    public final ResponseCallback configData;

    public PaymentConfigPayment(ResponseCallback responseCallback) {
        super();
        this.configData = responseCallback;
    }

}
