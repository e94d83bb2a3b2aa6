/*
 * EntryPoints entry holding one Adyen PaymentMethod, always built with type code 11 passed to the
 * superclass.
 */
package app.checkout.model2;

import app.order.details.EntryPoints;

import com.adyen.checkout.components.core.PaymentMethod;

public final class PaymentMethodItem extends EntryPoints {
    public final PaymentMethod paymentMethod;

    public PaymentMethodItem(PaymentMethod paymentMethod) {
        super(11);
        this.paymentMethod = paymentMethod;
    }
}
