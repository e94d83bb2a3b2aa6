/*
 * Re-runs IconRenderer.drawIcon for the stored renderer and icon, using the Composer the lambda is
 * invoked with, and always derives the flags from the constant 49.
 */
package app.actions5;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that draws the icon again with updated change flags.
public final class IconContentLambda implements Function2 {
    public final int tag;
    public final IconRenderer renderer;
    public final Icon icon;

    public IconContentLambda(IconRenderer renderer, Icon icon, int _unused, int tag) {
        this.tag = tag;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object arg, Object changedObj) {
        int tag = this.tag;
        Composer composer = (Composer) arg;
        ((Integer) changedObj).intValue();
        // Both branches make the same call. The tag only records which exit of drawIcon built this
        // lambda: 0 when the drawable failed to load, and 1 after a normal pass.
        switch (tag) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    renderer.drawIcon(icon, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    renderer.drawIcon(icon, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
