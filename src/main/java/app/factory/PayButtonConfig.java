/*
 * Supplies one shared, stateless pay-button setup through INSTANCE: the pay_button text resource,
 * ComponentViewFactory styling, and a new CheckoutModelAdapter action created on each
 * getButtonAction call.
 */
package app.factory;

import app.integrations.CheckoutModelAdapter;

import app.state7.ButtonAction;
import app.state7.ButtonConfig;
import app.state7.ViewFactory;

import pl.rensavan.apb2c.R;

public final class PayButtonConfig implements ButtonConfig {

    public static final PayButtonConfig INSTANCE = new PayButtonConfig();

    @Override
    public int getButtonTextRes() {
        return R.string.pay_button;
    }

    @Override
    public ViewFactory getButtonStyle() {
        return ComponentViewFactory.INSTANCE;
    }

    @Override
    public ButtonAction getButtonAction() {
        return new CheckoutModelAdapter(13);
    }
}
