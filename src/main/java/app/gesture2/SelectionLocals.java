/*
 * Composition local for the selection provider, whose default comes from DefaultValueProvider(11);
 * structural equality means readers see a change only when the new value is not equal to the old
 * one.
 */
package app.gesture2;


import app.ixlezo.DefaultValueProvider;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SelectionLocals {
    public static final ProvidableCompositionLocal LocalSelectionProvider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(11));
}
