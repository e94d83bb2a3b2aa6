/*
 * Restartable composable lambda that redraws the colored content for a stored color and enabled
 * flag, taking the Composer as its first argument.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColoredTextContent implements Function2 {
    public final long color;
    public final boolean enabled;

    public ColoredTextContent(long color, int changed, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag 1 sets only the force bit, so ColoredContent reruns instead of skipping.
        FormComponentsKt.ColoredContent(RecomposeScopeImplKt.updateChangedFlags(1), this.color, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
