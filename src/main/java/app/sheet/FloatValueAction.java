/*
 * Turns a one-argument numeric callback into a call of the stored two-argument callback with the
 * fixed index added; for example, index 3 and input 0.5 call callback(0.5f, 3).
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatValueAction implements Function1 {
    public final Function2 callback;
    public final int index;

    public FloatValueAction(final int index, final Function2 onIndexChanged) {
        this.callback = onIndexChanged;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final float floatValue = ((Number)o).floatValue();
        final Integer n = this.index;
        this.callback.invoke(floatValue, n);
        return Unit.INSTANCE;
    }
}
