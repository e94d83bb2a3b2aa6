package app.ui.placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the ShimmerPlaceholders lines that take a compact flag; kind 0 is the toggle
 * placeholder, 1 the short line and any other value the wide line.
 */
public final class FlagPlaceholderRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Modifier modifier;
    public final boolean compact;

    public FlagPlaceholderRestart(int changed, int defaults, int kind, Modifier modifier, boolean compact) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // The restart re-runs the placeholder with the caller's flags, marked as forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ShimmerPlaceholders.showTogglePlaceholder(flags, this.defaults, composer, this.modifier, this.compact);
                break;
            case 1:
                ShimmerPlaceholders.showShortLine(flags, this.defaults, composer, this.modifier, this.compact);
                break;
            default:
                ShimmerPlaceholders.showWideLine(flags, this.defaults, composer, this.modifier, this.compact);
                break;
        }
        return Unit.INSTANCE;
    }
}
