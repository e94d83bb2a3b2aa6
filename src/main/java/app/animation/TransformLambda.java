/*
 * Applies an animated value from a StateAnimatable to the target Compose passes in, choosing the
 * behaviour by kind. Kinds 0 through 3 copy the current value into both scale axes of a
 * GraphicsLayerScope. Every other kind converts the value to pixels through a Density and returns
 * a boxed packed offset. One instance can be invoked many times, and it reads the source afresh on
 * each call.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.animation.core.StateAnimatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import app.compose.ComposeBridges;


/**
 * Kinds 0–3 all behave the same. Any other kind, including negatives, treats the target as m5.StateAnimatable.
 */
public final class TransformLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final StateAnimatable valueSource;

    public TransformLambda(StateAnimatable valueSource, int kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object target) {
        // The cast in each branch fixes the target type, so a target of the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    GraphicsLayerScope progress = (GraphicsLayerScope) target;
                    // Calling getClass on the target throws NullPointerException for a null target
                    // before any property is set.
                    progress.getClass();
                    StateAnimatable source = this.valueSource;
                    // getValue() is read twice, once for scaleX and once for scaleY. Both get the value current at
                    // each read.
                    progress.setScaleX(((Number) source.getValue()).floatValue());
                    progress.setScaleY(((Number) source.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GraphicsLayerScope progress = (GraphicsLayerScope) target;
                    progress.getClass();
                    StateAnimatable source = this.valueSource;
                    progress.setScaleX(((Number) source.getValue()).floatValue());
                    progress.setScaleY(((Number) source.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GraphicsLayerScope progress = (GraphicsLayerScope) target;
                    progress.getClass();
                    StateAnimatable source = this.valueSource;
                    progress.setScaleX(((Number) source.getValue()).floatValue());
                    progress.setScaleY(((Number) source.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GraphicsLayerScope progress = (GraphicsLayerScope) target;
                    progress.getClass();
                    StateAnimatable source = this.valueSource;
                    progress.setScaleX(((Number) source.getValue()).floatValue());
                    progress.setScaleY(((Number) source.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Density density = (Density) target;
                    density.getClass();
                    // Shifts the pixel result into the high 32 bits and leaves the low 32 bits
                    // zero, since 0 & 0xffffffffL is 0; if roundToPx gives 3, packed is 3L << 32 =
                    // 12884901888.
                    long packed = (long) ComposeBridges.roundToPx(density, ((Number) this.valueSource.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                    return ComposeBridges.boxIntOffset(packed);
                }
        }
    }
}
