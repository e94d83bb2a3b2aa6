package locale;

import androidx.compose.runtime.g0_2;

import session.SessionLambda;

/**
 * Built once when the class loads and shared by every reader of localeProvider.
 */
public abstract class LocaleProviders {
    public static final g0_2 localeProvider;

    static {
        SessionLambda state = new SessionLambda(16);
        localeProvider = new g0_2(state);
    }
}
