/*
 * Stateless singleton view type that supplies the payment package's shared ViewFactory instance as
 * its view provider.
 */
package app.payment;

import app.state7.ViewFactory;
import app.state7.ViewType;

public final class PlainItem implements ViewType {

    public static final PlainItem INSTANCE = new PlainItem();

    @Override
    public final ViewFactory getViewProvider() {
        return app.payment.ViewFactory.INSTANCE;
    }

}
