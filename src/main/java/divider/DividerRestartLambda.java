package divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compat.AndroidCompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AndroidCompatUtils.Divider. The resolved colour and thickness are stored with
 * the original defaults bits, so defaulted values are read from the theme again on restart.
 */
public final class DividerRestartLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int applyFlags;
    public final int defaults;

    public DividerRestartLambda(Modifier modifier, long color, float thickness, int applyFlags, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.applyFlags = applyFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        AndroidCompatUtils.Divider(this.thickness, RecomposeScopeImplKt.updateChangedFlags(this.applyFlags | 1), this.defaults, this.color,
                (Composer) composerObj, this.modifier);
        return Unit.INSTANCE;
    }
}
