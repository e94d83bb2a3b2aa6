/*
 * Captures four floats, a ProgressColors value and two int masks, then on invoke with a Composer
 * and an Integer calls ActivationScreenKt.DualProgressBar with them, passing the Composer through
 * and returning Unit.
 */
package app.ui.bnpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.ProgressColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedBlock implements Function2 {

    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final ProgressColors colors;
    public final int changed;
    public final int mask;

    public SizedBlock(float f, float f2, float f3, float f4, ProgressColors transformations, int i, int i2) {
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
        this.colors = transformations;
        this.changed = i;
        this.mask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, a stored changed of 6 becomes
        // 7, and 7 stays 7.
        int i = this.changed | 1;
        // mask is passed unchanged as the last argument.
        ActivationScreenKt.DualProgressBar(this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.mask);
        return Unit.INSTANCE;
    }
}
