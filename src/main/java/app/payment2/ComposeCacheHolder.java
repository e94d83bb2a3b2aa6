/*
 * Declares a composition local that falls back to a value from DefaultFactory(2) when no provider
 * is present, and that treats values as changed only when they are structurally unequal.
 */
package app.payment2;

import app.defaults.DefaultFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeCacheHolder {
    public static final ProvidableCompositionLocal sharedState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultFactory(2));
}
