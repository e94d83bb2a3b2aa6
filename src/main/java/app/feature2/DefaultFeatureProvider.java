/*
 * Stateless singleton ViewType whose getViewProvider returns ConsentScope.INSTANCE.
 */
package app.feature2;

import app.state7.ViewFactory;
import app.state7.ViewType;

public final class DefaultFeatureProvider implements ViewType {
    public static final DefaultFeatureProvider INSTANCE = new DefaultFeatureProvider();

    @Override
    public final ViewFactory getViewProvider() {
        return ConsentScope.INSTANCE;
    }
}
