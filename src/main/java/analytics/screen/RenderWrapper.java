/*
 * Repeats a call to AnalyticsScreens.EventButton with the stored style, enabled flag and label,
 * taking the Composer from its first argument.
 */
package analytics.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderWrapper implements Function2 {
    public final int style;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int modifierFlags;

    public RenderWrapper(int style, boolean enabled, String label, int flags, int modifierFlags) {
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 1 before updateChangedFlags, while modifierFlags passes through unchanged
        // as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AnalyticsScreens.EventButton(this.style, this.enabled, this.label, composer, changedFlags, this.modifierFlags);
        return Unit.INSTANCE;
    }
}
