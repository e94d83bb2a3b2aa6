/*
 * Calls one of two composables with captured values when invoked with a Composer and an Integer:
 * kind 0 calls ActivationScreenKt.AddPaymentCardRow and any other kind calls
 * CounterKt.AnimatedCount. Both receive value, recomputed flags, the Composer and enabled, in that
 * order, and both return Unit.
 */
package app.ui.bnpl;

import androidx.compose.runtime.Composer;

import counter.ui.CounterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateBlock implements Function2 {

    public final int kind;

    public final boolean enabled;
    public final int value;
    public final int modifier;

    /**
     * The two constructors differ only in parameter order: (boolean, int, int) sets kind 0 and
     * (int, boolean, int) sets kind 1.
     */
    public UpdateBlock(boolean z, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.value = i;
        this.modifier = i2;
    }

    public UpdateBlock(int i, boolean z, int i2) {
        this.kind = 1;
        this.value = i;
        this.enabled = z;
        this.modifier = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of modifier is set first (for example, 8 becomes 9) before
                // updateChangedFlags.
                int multiChangedValues = RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                ActivationScreenKt.AddPaymentCardRow(this.value, multiChangedValues, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int multiChangedValues2 = RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                CounterKt.AnimatedCount(this.value, multiChangedValues2, composer2, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
