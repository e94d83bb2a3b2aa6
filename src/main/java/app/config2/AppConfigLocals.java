package app.config2;

import androidx.compose.runtime.g0_2;

import app.session2.DefaultFactory;

public abstract class AppConfigLocals {
    /**
     * Created once at class load from DefaultFactory with argument 14.
     */
    public static final g0_2 localProvider;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(14);
        localProvider = new g0_2(defaultFactory);
    }
}
