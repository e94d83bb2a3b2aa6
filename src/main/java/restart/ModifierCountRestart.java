package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.placeholder.ShimmerPlaceholders;

/**
 * Restart lambdas of ShimmerPlaceholders rows keyed by kind: 2 the chip row, 3 the button placeholder,
 * 4 the circle row (each with a count) and any other value the fade block, which has no count.
 */
public final class ModifierCountRestart implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierCountRestart(Modifier modifier, int count, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ModifierCountRestart(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        // The fade block has no count.
        this.count = 0;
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
            case 2:
                ShimmerPlaceholders.showChipRow(this.count, flags, this.defaults, composer, this.modifier);
                break;
            case 3:
                ShimmerPlaceholders.showButtonPlaceholder(this.count, flags, this.defaults, composer, this.modifier);
                break;
            case 4:
                ShimmerPlaceholders.showCircleRow(this.count, flags, this.defaults, composer, this.modifier);
                break;
            default:
                ShimmerPlaceholders.showFadeBlock(flags, this.defaults, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
