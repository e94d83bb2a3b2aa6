package app.ui.placeholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the counted ShimmerPlaceholders rows; kind 0 is the avatar row, 1 the paragraph
 * and any other value the tag row.
 */
public final class CountPlaceholderRestart implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CountPlaceholderRestart(Modifier modifier, int count, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.count = count;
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
                ShimmerPlaceholders.showAvatarRow(this.count, flags, this.defaults, composer, this.modifier);
                break;
            case 1:
                ShimmerPlaceholders.showParagraph(this.count, flags, this.defaults, composer, this.modifier);
                break;
            default:
                ShimmerPlaceholders.showTagRow(this.count, flags, this.defaults, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
