package app.ui.placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ShimmerPlaceholders.showItemGrid.
 */
public final class GridPlaceholderRestart implements Function2 {
    public final Modifier modifier;
    public final int itemCount;
    public final int columns;
    public final int changed;
    public final int defaults;

    public GridPlaceholderRestart(Modifier modifier, int itemCount, int columns, int changed, int defaults) {
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.columns = columns;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // The restart re-runs the placeholder with the caller's flags, marked as forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShimmerPlaceholders.showItemGrid(this.modifier, this.itemCount, this.columns, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
