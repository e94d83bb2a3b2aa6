/*
 * A two-argument composable body that recomposes CheckboxRow with the captured enabled flag,
 * timeout and modifier.
 */
package app.evdevo.map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper implements Function2 {
    public final boolean enabled;
    public final long timeoutMillis;
    public final Modifier modifier;

    public ScreenContentWrapper(boolean enabled, long timeoutMillis, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags passed on are built from the constant 1 alone, so only bit 0 is set before
        // updateChangedFlags and no captured flags are mixed in.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FilterComponents.CheckboxRow(this.enabled, this.timeoutMillis, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
