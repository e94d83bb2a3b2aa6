/*
 * Singleton ProcessingState describing the pay button: the pay_button label, the ViewHolderFactory
 * style, and a new CheckoutModelAdapter on each getValidator call. EContextComponent seeds its
 * button state with it.
 */
package app.ui5;

import pl.rensavan.apb2c.R;

import app.state7.ProcessingState;
import app.state7.ViewFactory;
import app.state7.Validator;

import app.integrations.CheckoutModelAdapter;

public final class PayButtonConfig implements ProcessingState {
    public static final PayButtonConfig INSTANCE = new PayButtonConfig();

    @Override
    public final int getButtonLabel() {
        return R.string.pay_button;
    }

    @Override
    public final ViewFactory getButtonStyle() {
        return ViewHolderFactory.INSTANCE;
    }

    @Override
    public final Validator getValidator() {
        return new CheckoutModelAdapter(13);
    }
}
