/*
 * Redraws a composable from a stored boolean and flag word when invoked with a Composer and an
 * Integer. Kind 0 calls SearchBoxKt.drawSearchIcon, which creates such instances for itself. Kinds
 * 1, 2 and any other value make the same ActivityEffects.render call.
 */
package taxi.homefeed.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.compose.wrappers.ActivityEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchBoxBoolLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The fourth argument sets kind and the second int becomes changedFlags.
     */
    public SearchBoxBoolLambda(boolean inputBool, int inputInt, int inputInt2, int i) {
        this.kind = i;
        this.enabled = inputBool;
        this.changedFlags = inputInt2;
    }

    public SearchBoxBoolLambda(boolean toggleState, int changed) {
        this.kind = 0;
        this.enabled = toggleState;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.intValue();
                // ORs bit 0 into the stored flags before k_2.N, so each redraw of drawSearchIcon
                // sees bit 0 set.
                SearchBoxKt.drawSearchIcon(this.enabled, composer, k_2.N(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                // render receives k_2.N(1) first and the stored flags second, kept as separate
                // arguments.
                ActivityEffects.render(k_2.N(1), this.changedFlags, composer, this.enabled);
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                ActivityEffects.render(k_2.N(1), this.changedFlags, composer, this.enabled);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ActivityEffects.render(k_2.N(1), this.changedFlags, composer, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
