/*
 * A pay button as a ViewTypeConfig: kind 0, so its view provider is ComponentFactory.INSTANCE,
 * plus a CheckoutModelAdapter item factory and the pay_button string as its title.
 */
package taxi.view;

import app.integrations.CheckoutModelAdapter;
import app.state7.ItemFactory;
import app.state7.PayButtonSpec;

import pl.rensavan.apb2c.R;

public final class PayButtonConfig extends ViewTypeConfig implements PayButtonSpec {
    public static final PayButtonConfig INSTANCE = new PayButtonConfig(0);

    public PayButtonConfig(int kind) {
        super(kind);
    }

    @Override // app.state7.PayButtonSpec
    public final ItemFactory getItemFactory() {
        // A new adapter is built on every call.
        return new CheckoutModelAdapter(13);
    }

    @Override // app.state7.PayButtonSpec
    public final int getTitleRes() {
        return R.string.pay_button;
    }
}
