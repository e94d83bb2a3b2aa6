/*
 * Restart block for CounterControl: it keeps every argument of one call, and invoking it with a
 * composer repeats that call with the same values. This lets a recomposition rerun just the
 * counter control. The defaults mask in $flags is passed back unchanged, so omitted tags resolve
 * the same way again.
 */
package counter.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CounterComposableLambda implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Function1 $onChange;
    public final String $incrementTag;
    public final String $decrementTag;
    public final int $value;
    public final int $changed;
    public final int $maxValue;

    public CounterComposableLambda(int value, int maxValue, boolean enabled, Function1 onChange, String decrementTag, String incrementTag, int changed, int flags) {
        this.$value = value;
        this.$maxValue = maxValue;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$decrementTag = decrementTag;
        this.$incrementTag = incrementTag;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored mask is set before updateChangedFlags, and CounterControl
        // hands dirty & 1 to R together with its skip test.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CounterKt.CounterControl(this.$value, this.$maxValue, this.$enabled, this.$onChange, this.$decrementTag, this.$incrementTag, composer, updatedChanged, this.$flags);
        return Unit.INSTANCE;
    }
}
