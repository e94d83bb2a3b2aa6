/*
 * Provides one shared ViewTypeConfig instance with no behaviour beyond the kind it passes up.
 */
package taxi.view;

/**
 * Kind 0, so getViewProvider returns ComponentFactory.INSTANCE.
 */
public final class RecyclerConfig extends ViewTypeConfig {
    public static final RecyclerConfig INSTANCE = new RecyclerConfig(0);

    public RecyclerConfig(int kind) {
        super(kind);
    }
}
