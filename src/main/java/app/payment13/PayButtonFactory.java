/*
 * Supplies the pay-button setup as one shared stateless instance: a string resource for the label,
 * BaseExpression.INSTANCE as its view factory, and a CheckoutModelAdapter as default state.
 */
package app.payment13;

import app.integrations.CheckoutModelAdapter;
import app.state7.ButtonFactory;
import app.state7.DefaultState;
import app.state7.ViewFactory;

import pl.rensavan.apb2c.R;

public final class PayButtonFactory implements ButtonFactory {
    public static final PayButtonFactory INSTANCE = new PayButtonFactory();

    @Override // app.state7.ButtonFactory
    public final int getLabelRes() {
        return R.string.pay_button;
    }

    @Override // app.state7.ButtonFactory
    public final ViewFactory getConfig() {
        return BaseExpression.INSTANCE;
    }

    @Override // app.state7.ButtonFactory
    public final DefaultState getDefaultState() {
        // A new adapter is built on each call, unlike the shared instances returned above.
        return new CheckoutModelAdapter(13);
    }
}
