package app.reporting;

import androidx.compose.runtime.g0_2;

import app.session2.SessionConfig;

/**
 * Created once at class load. Every use of defaultLocal gets the same object.
 */
public abstract class ComposeLocalDefaults3 {
    public static final g0_2 defaultLocal;

    static {
        SessionConfig sessionConfig = new SessionConfig(9);
        defaultLocal = new g0_2(sessionConfig);
    }
}
