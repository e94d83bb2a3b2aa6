/*
 * Declares a composition local, localProvider, that compares provided values by structural
 * equality and falls back to a value from DefaultFactory when nothing is provided.
 */
package app.config2;


import app.session2.DefaultFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AppConfigLocals {
    public static final ProvidableCompositionLocal localProvider;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(14);
        localProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
