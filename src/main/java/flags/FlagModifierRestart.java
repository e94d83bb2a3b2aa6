package flags;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.placeholder.ShimmerPlaceholders;

/**
 * Restart lambda of ShimmerPlaceholders.showIconRow (kind 5); the flag is kept as given.
 */
public final class FlagModifierRestart implements Function2 {
    public final int count;
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final boolean flag;

    public FlagModifierRestart(int count, int changed, int kind, Modifier modifier, boolean flag) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // The restart re-runs the placeholder with the caller's flags, marked as forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShimmerPlaceholders.showIconRow(this.count, flags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
