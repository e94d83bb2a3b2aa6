/*
 * Stores a Modifier2, a float, a packed long and two ints. When invoked with a Composer, it
 * replays one of three calls chosen by `mode`: AndroidCompatUtils.separator, Dividers.divider or
 * Dividers.line, each with the same argument order.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.compat.AndroidCompatUtils;
import material.Dividers;
import modifier.node.Modifier2;

public final class ParamsLambda implements Function2 {
    public final int _changed;
    public final int mode;
    public final Modifier2 p1;
    public final float p2;
    public final long p3;
    public final int p5;

    /**
     * `mode` selects the call: 0 for separator, 1 for divider, and any other value for line.
     */
    public ParamsLambda(Modifier2 p1, float p2, long p3, int changed, int p5, int mode) {
        this.mode = mode;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this._changed = changed;
        this.p5 = p5;
    }

    /**
     * Fills the same fields as the six-argument constructor with mode fixed at 0. Only the order
     * of the long and float parameters differs.
     */
    public ParamsLambda(Modifier2 p1, long p3, float p2, int changed, int p5) {
        this.mode = 0;
        this.p1 = p1;
        this.p3 = p3;
        this.p2 = p2;
        this._changed = changed;
        this.p5 = p5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer c = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        return switch (this.mode) {
            case 0 -> {
                // Every branch ORs bit 1 into the stored change bits before k_2.N. p5 is passed
                // through unchanged.
                int _changed = k_2.N(this._changed | 1);
                AndroidCompatUtils.separator(this.p2, _changed, this.p5, this.p3, c, this.p1);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int changed = k_2.N(this._changed | 1);
                Dividers.divider(this.p2, changed, this.p5, this.p3, c, this.p1);
                yield Unit.INSTANCE;
            }
            default -> {
                int changed2 = k_2.N(this._changed | 1);
                Dividers.line(this.p2, changed2, this.p5, this.p3, c, this.p1);
                yield Unit.INSTANCE;
            }
        };
    }
}
