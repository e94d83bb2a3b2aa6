/*
 * Describes the SEPA payment option as a stateless singleton. It hands out the shared ViewFactory
 * view provider, a new CheckoutModelAdapter on every createAdapter call, and the pay button string
 * resource as the label.
 */
package app.payment.sepa;

import pl.rensavan.apb2c.R;

import app.integrations.CheckoutModelAdapter;
import app.state7.ComponentAdapter;
import app.state7.PaymentDescriptor;
import app.state7.ViewProvider;

public final class SepaPaymentDescriptor implements PaymentDescriptor {

    public static final SepaPaymentDescriptor INSTANCE = new SepaPaymentDescriptor();

    @Override
    public final ViewProvider getViewProvider() {
        return ViewFactory.INSTANCE;
    }

    @Override
    public final ComponentAdapter createAdapter() {
        return new CheckoutModelAdapter(13);
    }

    @Override
    public final int getButtonLabelRes() {
        return R.string.pay_button;
    }
}
