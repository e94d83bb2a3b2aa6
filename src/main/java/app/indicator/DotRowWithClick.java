/*
 * Function2 that calls PointsComponentsKt.showStepIndicator with eight stored values, the Composer
 * it is invoked with, and the stored changed value after its lowest bit is set and
 * updateChangedFlags is applied.
 */
package app.indicator;

import androidx.compose.runtime.Composer;

import app.util2.PointsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DotRowWithClick implements Function2 {
    public final int itemCount;
    public final int selectedItem;
    public final boolean animated;
    public final long activeColor;
    public final Modifier modifier;
    public final long inactiveColor;
    public final long dotSize;
    public final Function0 onClick;
    public final int changed;

    /**
     * Argument order matters: itemCount comes before selectedItem here, the reverse of drawDotRow
     * and DotIndicatorPreview, and the modifier sits between activeColor and inactiveColor.
     */
    public DotRowWithClick(int itemCount, int selectedItem, boolean animated, long activeColor, Modifier modifier, long inactiveColor, long dotSize, Function0 onClick, int changed) {
        this.itemCount = itemCount;
        this.selectedItem = selectedItem;
        this.animated = animated;
        this.activeColor = activeColor;
        this.modifier = modifier;
        this.inactiveColor = inactiveColor;
        this.dotSize = dotSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No flags mask is passed, unlike DotRowRenderer and DotRowSized, and onClick is handed
        // over without being invoked here.
        PointsComponentsKt.showStepIndicator(this.itemCount, this.selectedItem, this.animated, this.activeColor, this.modifier, this.inactiveColor, this.dotSize, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
