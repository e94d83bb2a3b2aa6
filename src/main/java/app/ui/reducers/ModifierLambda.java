/*
 * One Function1 whose constructor-set kind picks among eight behaviours, each reading the shared
 * State when invoked and applying it to the argument: feeding a float into a ProgressState,
 * turning a Dp, IntOffset or float into an IntOffset under a Density, or filling a DrawScope with
 * a color. Because the state is read inside invoke and not at construction, each call sees the
 * value current at that moment.
 */
package app.ui.reducers;


import app.ui.draw.DrawScope;
import app.theme.tokens.ColorValue;
import app.theme.tokens.ProgressState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

public final class ModifierLambda implements Function1 {
    /**
     * Selects the switch branch; any value other than 0 to 6 falls to the default branch, which
     * behaves like kinds 6 and 7.
     */
    public final int kind;
    public final State state;

    public ModifierLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ProgressState progress = (ProgressState) o;
                    // getClass() is called only to throw a NullPointerException when the argument
                    // is null.
                    progress.getClass();
                    State state = this.state;
                    // The state is read twice, once for j and once for l, so each call receives
                    // the value current at its own read.
                    progress.j(((Number) state.getValue()).floatValue());
                    progress.l(((Number) state.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Density density = (Density) o;
                    density.getClass();
                    // Because & binds tighter than |, only the result of density.S is masked: x =
                    // 0 goes in the high 32 bits and the pixel value in the low 32. The mask stops
                    // a negative value from sign-extending into x, so -8 becomes
                    // 0x00000000FFFFFFF8 and reads back as (0, -8).
                    long packed = (long) 0 << 32 | density.S(((Dp) this.state.getValue()).a) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 2:
                {
                    ((Density) o).getClass();
                    // Returns a new IntOffset carrying the same packed value as the stored one;
                    // the density is only null-checked.
                    long packed = ((IntOffset) this.state.getValue()).a;
                    return new IntOffset(packed);
                }
            case 3:
                {
                    Density density = (Density) o;
                    density.getClass();
                    long packed = (long) 0 << 32 | density.S(((Dp) this.state.getValue()).a) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 4:
                {
                    DrawScope drawScope = (DrawScope) o;
                    long color = ((ColorValue) this.state.getValue()).a;
                    // Nothing is drawn when the color equals ColorValue.g; any other color is
                    // passed to DrawScope.a0.
                    if (!ColorValue.c(color, ColorValue.g)) {
                        DrawScope.a0(drawScope, color, 0L, 0L, 0.0F, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Density density = (Density) o;
                    density.getClass();
                    // Same packing as kind 1, but here the state holds a plain number, not a Dp.
                    long packed = (long) 0 << 32 | density.S(((Number) this.state.getValue()).floatValue()) & 0xffffffffL;
                    return new IntOffset(packed);
                }
            case 6:
                ((ProgressState) o).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((ProgressState) o).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((ProgressState) o).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
