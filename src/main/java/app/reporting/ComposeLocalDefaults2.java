package app.reporting;

import androidx.compose.runtime.g0_2;

import app.session2.SessionConfig;

/**
 * Built once at class initialization. All reads share this instance.
 */
public abstract class ComposeLocalDefaults2 {
    public static final g0_2 defaultLocal;

    static {
        SessionConfig sessionConfig = new SessionConfig(8);
        defaultLocal = new g0_2(sessionConfig);
    }
}
