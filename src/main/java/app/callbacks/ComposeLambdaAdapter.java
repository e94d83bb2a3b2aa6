/*
 * Turns two callbacks and a changed-bit value into a two-argument function that renders one of two
 * composables, chosen by kind.
 */
package app.callbacks;

import com.google.maps.android.compose.MapClickListenersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public ComposeLambdaAdapter(Function0 function0, Function0 function02, int changed, int i) {
        this.kind = i;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Kind 0 calls surfaceSection with updateChangedFlags applied to changed with bit 1 set.
        // Any other kind passes changed and the incoming integer unchanged to
        // MapClickListenersKt.c and returns its result.
        switch (this.kind) {
            case 0:
                integer.intValue();
                TaxiScreensKt.surfaceSection(this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                int intValue = integer;
                return MapClickListenersKt.c(this.onPrimary, this.onSecondary, this.changed, composer, intValue);
        }
    }
}
