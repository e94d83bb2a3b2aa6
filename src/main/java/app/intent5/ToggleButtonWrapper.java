/*
 * Calls ComposableScreensKt.LabelChip with the label, enabled state, click callback, two long
 * values and the Modifier stored at construction, passing the composer given to invoke and
 * ignoring its int argument.
 */
package app.intent5;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.order.details.ComposableScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ToggleButtonWrapper implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final long startPadding;
    public final long endPadding;
    /**
     * Holds a Modifier, passed as LabelChip's sixth argument.
     */
    public final Modifier textStyle;

    public ToggleButtonWrapper(String label, boolean enabled, Function0 onClick, long startPadding, long endPadding, Modifier textStyle, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument must be a non-null Integer; its value is unboxed and discarded.
        Composer composable = (Composer) o;
        ((Integer) o2).intValue();

        // The change flags come from the constant 1 alone, so every invoke passes LabelChip the
        // same value.
        int changeFlag = RecomposeScopeImplKt.updateChangedFlags(1);

        ComposableScreensKt.LabelChip(
                this.label,
                this.enabled,
                this.onClick,
                this.startPadding,
                this.endPadding,
                this.textStyle,
                composable,
                changeFlag
        );

        return Unit.INSTANCE;
    }
}
