/*
 * Function2 that forwards its stored pager state, color, modifier, width, height and flags to
 * PointsComponentsKt.showPagedList, together with the Composer it is invoked with.
 */
package app.indicator;

import androidx.compose.runtime.Composer;

import app.util2.PointsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DotRowRenderer implements Function2 {
    public final PagerState state;
    public final long color;
    public final Modifier modifier;
    public final long width;
    public final long height;
    public final int changed;
    public final int flags;

    public DotRowRenderer(PagerState state, long color, Modifier modifier, long width, long height, int changed, int flags) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the stored changed value before updateChangedFlags; the value
        // passed to invoke is cast to Integer and then ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PointsComponentsKt.showPagedList(this.state, this.color, this.modifier, this.width, this.height, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
