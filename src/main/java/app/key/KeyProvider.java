package app.key;

import app.state7.ViewFactory;

import provider.ValueProvider;

/**
 * Singleton provider whose value is {@link ItemViewFactory#INSTANCE}.
 */
public final class KeyProvider extends ValueProvider {

    public static final KeyProvider INSTANCE = new KeyProvider();

    /**
     * Every call returns the same shared factory; no new instance is created.
     */
    @Override
    public final ViewFactory provide() {
        return ItemViewFactory.INSTANCE;
    }
}
