/*
 * Restart callback for one RouteIcons call, keeping its size, change mask and defaults mask and
 * replaying them on invoke.
 */
package app.flow5;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs RouteIcons with the arguments of the previous composition.
public final class RouteIconsContent implements Function2 {
    public final float $size;
    public final int $$changed;
    public final int $$default;

    public RouteIconsContent(float f, int i, int i2) {
        $size = f;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        p2.getClass();
        // Bit 1 is forced into the saved mask, and defaults goes through unchanged, so a defaulted
        // size is reset to 20 again.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        TaxiRouteComposables.RouteIcons($size, changed, this.$$default, composer);
        return Unit.INSTANCE;
    }
}
