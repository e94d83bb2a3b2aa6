/*
 * Creates one shared composition local at class load, defaulting to the SessionConfig built from 9
 * and comparing provided values by structural equality.
 */
package app.reporting;


import app.session2.SessionConfig;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeLocalDefaults3 {
    public static final ProvidableCompositionLocal defaultLocal;

    static {
        SessionConfig sessionConfig = new SessionConfig(9);
        defaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), sessionConfig);
    }
}
