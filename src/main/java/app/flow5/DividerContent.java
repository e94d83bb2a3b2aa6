/*
 * Restart callback for one RouteDivider call: the constructor stores the modifier, the three dash
 * measurements, the colour and the orientation, and invoke feeds them back into RouteDivider with
 * the Composer it receives. The constructor's trailing int is not kept.
 */
package app.flow5;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import orientation.LineOrientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-runs RouteDivider with the arguments of the previous composition.
public final class DividerContent implements Function2 {
    public final Modifier $modifier;
    public final float $thickness;
    public final float $length;
    public final float $spacing;
    public final long $color;
    public final LineOrientation $orientation;

    public DividerContent(Modifier modifier, float f, float f2, float f3, long l, LineOrientation orientation, int i) {
        $modifier = modifier;
        $thickness = f;
        $length = f2;
        $spacing = f3;
        $color = l;
        $orientation = orientation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        p2.getClass();
        // A change mask of 1 lets RouteDivider's (changed & 1) test keep these stored values
        // rather than its defaults.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TaxiRouteComposables.RouteDivider($modifier, $thickness, this.$length, $spacing, $color, $orientation,
                composer, changed);
        return Unit.INSTANCE;
    }
}
