package app.banner2;

import app.state7.ViewSource;
import app.state7.ViewType;

// View type set when the payment method lists issuers for the user to pick from.
public final class PayByBankEmptyDetails implements ViewType {
    /**
     * Shared instance, emitted by the view model when issuers are present.
     */
    public static final PayByBankEmptyDetails instance = new PayByBankEmptyDetails();

    @Override
    public final ViewSource getViewSource() {
        return ViewFactory.INSTANCE;
    }
}
