/*
 * Animation settings for selection offsets: a two-way converter built from two StateReducer
 * functions, a threshold packing 0.01f in both halves, and a SpringSpec built with 1f, 1500f and
 * that threshold.
 */
package app.gesture2;

import app.gamezone.StateReducer;

import androidx.compose.animation.core.AnimationVector2D;
import app.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import app.compose.ComposeBridges;

public abstract class SelectionDefaults2 {
    /**
     * Offset whose two components are both NaN.
     */
    public static final AnimationVector2D Unspecified = new AnimationVector2D(java.lang.Float.NaN, java.lang.Float.NaN);

    /**
     * Converter built from two StateReducer functions.
     */
    public static final TwoWayConverter converter;
    public static final long visibilityThreshold;
    public static final SpringSpec spring;

    static {
        final var converter$1 = new StateReducer(1);
        final var converter$2 = new StateReducer(2);
        // TwoWayConverter takes the to-vector function first, so StateReducer(1) converts into the
        // vector and StateReducer(2) converts back.
        converter = VectorConvertersKt.TwoWayConverter(converter$1, converter$2);
        // Both halves hold the bits of 0.01f.
        visibilityThreshold = (long) java.lang.Float.floatToRawIntBits(0.01f) << 32 | java.lang.Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        spring = new SpringSpec(1f, 1500f, ComposeBridges.boxOffset(visibilityThreshold));
    }
}
