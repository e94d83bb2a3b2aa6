/*
 * Creates one shared composition local at class load, with the ActionDispatcher built from 9 as
 * its default and structural equality deciding whether a provided value counts as changed.
 */
package app.reporting;


import app.ui.compose.ActionDispatcher;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeLocalDefaults {
    public static final ProvidableCompositionLocal defaultLocal;

    static {
        ActionDispatcher actionDispatcher = new ActionDispatcher(9);
        defaultLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), actionDispatcher);
    }
}
