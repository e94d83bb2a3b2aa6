package app.flow5;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.UiModifier;

import orientation.LineOrientation;

// Re-runs RouteDivider with the arguments of the previous composition.
public final class DividerContent implements Function2 {
    public final UiModifier $modifier;
    public final float $thickness;
    public final float $length;
    public final float $spacing;
    public final long $color;
    public final LineOrientation $orientation;

    /**
     * The trailing int is dropped, so the original changed is not kept.
     */
    public DividerContent(UiModifier modifier, float f, float f2, float f3, long l, LineOrientation orientation, int i) {
        $modifier = modifier;
        $thickness = f;
        $length = f2;
        $spacing = f3;
        $color = l;
        $orientation = orientation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        // A null second argument throws NullPointerException here.
        p2.getClass();
        // Always built from 1, so bit 0 is set, one of the two conditions RouteDivider needs
        // before it keeps the captured styling.
        int changed = k_2.N(1);
        TaxiRouteComposables.RouteDivider($modifier, $thickness, this.$length, $spacing, $color, $orientation,
                composer, changed);
        return Unit.INSTANCE;
    }
}
