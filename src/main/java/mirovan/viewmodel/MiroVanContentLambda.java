/*
 * Composable content lambda that, on each invoke with a Composer, draws
 * PaymentUiUtils.MapPinMarker from the captured elevation, tint and shape and returns Unit.
 */
package mirovan.viewmodel;

import androidx.compose.runtime.Composer;

import app.ui.payment2.PaymentUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MiroVanContentLambda implements Function2 {
    public final float elevation;
    public final long tint;
    /**
     * Passed on as the Modifier argument of MapPinMarker.
     */
    public final Modifier shape;

    public MiroVanContentLambda(float elevation, long tint, Modifier shape, int i) {
        this.elevation = elevation;
        this.tint = tint;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // MapPinMarker receives changed flags derived from the fixed value here, not from the int
        // passed to invoke.
        int changed = RecomposeScopeImplKt.updateChangedFlags(55);
        PaymentUiUtils.MapPinMarker(this.elevation, this.tint, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
