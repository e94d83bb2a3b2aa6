/*
 * Holds a Compose composition local that uses structural equality and takes its default value from
 * a SessionLambda.
 */
package locale;


import session.SessionLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocaleProviders {
    public static final ProvidableCompositionLocal localeProvider;

    static {
        SessionLambda state = new SessionLambda(16);
        localeProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), state);
    }
}
