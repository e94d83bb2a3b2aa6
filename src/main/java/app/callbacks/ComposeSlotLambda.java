/*
 * Adapts a composable body to the Compose runtime's two-argument slot form. The runtime calls it
 * with a Composer and a changed-flags integer, and it re-invokes one of two TaxiScreensKt
 * composables with the captured content, onBack and modifier. Kind 0 calls tappableSection, and
 * any other kind calls trackedScreen.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;
    public final Modifier modifier;
    public final Function0 onBack;

    public ComposeSlotLambda(Function0 content, Function0 onBack, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.onBack = onBack;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is set on the saved flags before updateChangedFlags recomputes
                // them for this call.
                TaxiScreensKt.tappableSection(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.content, this.onBack, this.modifier);
                return unit;
            default:
                TaxiScreensKt.trackedScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.content, this.onBack, this.modifier);
                return unit;
        }
    }
}
