package app.navigation3;

public abstract class LocalDefaults {
    /**
     * Built from ValueFactory(1), while LocalProviders.DefaultLocal uses ValueFactory(0).
     */
    public static final androidx.compose.runtime.g0_2 DefaultLocal;

    static {
        DefaultLocal = new androidx.compose.runtime.g0_2(new ValueFactory(1));
    }
}
