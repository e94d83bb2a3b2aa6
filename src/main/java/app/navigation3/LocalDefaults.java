/*
 * Declares DefaultLocal with a structural equality policy, so providing a value equal to the
 * current one does not invalidate readers.
 */
package app.navigation3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalDefaults {
    /**
     * Defaults to null, while LocalProviders.DefaultLocal uses ValueFactory(0).
     */
    public static final ProvidableCompositionLocal DefaultLocal;

    static {
        DefaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (kotlin.jvm.functions.Function0) () -> null);
    }
}
