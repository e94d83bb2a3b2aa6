/*
 * Stateless ViewType singleton whose provide call always returns the shared
 * DefaultViewFactory.INSTANCE rather than building a new factory.
 */
package app.provider2;

import app.state7.ViewFactory;
import app.state7.ViewType;

public final class DefaultProvider implements ViewType {
    @Override
    public final ViewFactory provide() {
        return DefaultViewFactory.INSTANCE;
    }

    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
