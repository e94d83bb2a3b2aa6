package button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.button.style2.ButtonSize;
import app.button.style2.StyleProvider;
import app.compat.AndroidCompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AndroidCompatUtils.ContentPanel. It keeps the caller's original applyFlags and
 * composeFlags, so defaults are resolved again on each restart.
 */
public final class ButtonRestartLambda implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final StyleProvider style;
    public final ButtonSize size;
    public final Function2 startIcon;
    public final Function2 endIcon;
    public final int applyFlags;
    public final int composeFlags;

    public ButtonRestartLambda(Function0 onClick, String text, Modifier modifier, boolean enabled, boolean active, StyleProvider style,
            ButtonSize size, Function2 startIcon, Function2 endIcon, int applyFlags, int composeFlags) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.size = size;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.applyFlags = applyFlags;
        this.composeFlags = composeFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        AndroidCompatUtils.ContentPanel(this.onClick, this.text, this.modifier, this.enabled, this.active, this.style, this.size,
                this.startIcon, this.endIcon, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.applyFlags | 1),
                this.composeFlags);
        return Unit.INSTANCE;
    }
}
