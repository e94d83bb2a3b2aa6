package app.ui.placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the ShimmerPlaceholders boxes sized by an aspect ratio; kind 0 is the line
 * segment and any other value the long line.
 */
public final class RatioPlaceholderRestart implements Function2 {
    public final float ratio;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RatioPlaceholderRestart(float ratio, Modifier modifier, int changed, int defaults, int kind) {
        this.ratio = ratio;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // The restart re-runs the placeholder with the caller's flags, marked as forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ShimmerPlaceholders.showLineSegment(this.ratio, this.modifier, composer, flags, this.defaults);
                break;
            default:
                ShimmerPlaceholders.showLongLine(this.ratio, this.modifier, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
