/*
 * Chooses a ViewFactory from an integer kind that is fixed at construction. Kind 0 gives
 * ComponentFactory.INSTANCE and every other value gives PaymentCardLayout.INSTANCE.
 */
package taxi.view;

import app.payment.card2.PaymentCardLayout;
import app.state7.ViewFactory;
import app.state7.ViewType;

public abstract class ViewTypeConfig implements ViewType {
    public final int kind;

    public ViewTypeConfig(int kind) {
        this.kind = kind;
    }

    @Override // app.state7.ViewType
    public final ViewFactory getViewProvider() {
        // For example, kinds 1 and -1 both fall to the default.
        switch (this.kind) {
            case 0:
                return ComponentFactory.INSTANCE;
            default:
                return PaymentCardLayout.INSTANCE;
        }
    }
}
