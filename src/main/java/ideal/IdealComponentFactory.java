package ideal;

import app.state7.ViewFactory;
import app.state7.ViewType;

/**
 * Stateless singleton; each getViewProvider call returns a new ProcessingPaymentViewFactory.
 */
public final class IdealComponentFactory implements ViewType {
    public static final IdealComponentFactory INSTANCE = new IdealComponentFactory();

    @Override
    public final ViewFactory getViewProvider() {
        return new ProcessingPaymentViewFactory();
    }
}
