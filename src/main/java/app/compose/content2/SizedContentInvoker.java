/*
 * Holds a float, the changed flags and a click handler, and replays
 * PaymentComposables.renderCardButton with them on each invoke.
 */
package app.compose.content2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContentInvoker implements Function2 {
    public final Function0 onClick;
    public final float value;
    public final int changed;

    public SizedContentInvoker(float value, int changed, Function0 function0) {
        this.onClick = function0;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order is the value, then the flags with bit 0 set and passed through
        // updateChangedFlags, then the composer, with the handler last.
        PaymentComposables.renderCardButton(this.value, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick);
        return Unit.INSTANCE;
    }
}
