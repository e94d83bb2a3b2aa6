package app.payment;

import pl.rensavan.apb2c.R;

import app.state7.Controller;
import app.state7.ProcessingState;
import app.state7.ViewFactory;

public final class PayButtonItem implements ProcessingState {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final PayButtonItem INSTANCE = new PayButtonItem();

    @Override
    public final int getButtonLabelRes() {
        return R.string.pay_button;
    }

    @Override
    public final ViewFactory getDelegate() {
        return app.payment.ViewFactory.INSTANCE;
    }

    /**
     * Returns the one shared instance as the controller, the same one that getDelegate returns.
     */
    @Override
    public final Controller createController() {
        return app.payment.ViewFactory.INSTANCE;
    }

}
