/*
 * Links the ViewType contract to the Melrivel view factory, so any caller reaches that factory
 * through one shared provider object.
 */
package app.payment.melrivel2;

import app.state7.ViewFactory;
import app.state7.ViewType;

/**
 * Stateless singleton. getViewProvider always returns MelrivelFlowFactory.INSTANCE.
 */
public final class MelrivelFlowProvider implements ViewType {

    public static final MelrivelFlowProvider INSTANCE = new MelrivelFlowProvider();

    @Override // app.state7.ViewType
    public final ViewFactory getViewProvider() {
        return MelrivelFlowFactory.INSTANCE;
    }
}
