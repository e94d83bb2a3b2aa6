/*
 * Adapts loadedContent to a two-argument composable lambda over a loaded state and an event
 * callback. Variant 0 comes from the two-argument constructor; it is the content slot that
 * MineFenComposables.screen builds, and it checks the change flags before drawing. Variant 1 comes
 * from the three-argument constructor; loadedContent stores it in its own scope, and it calls
 * loadedContent straight away.
 */
package app.quest.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;

public final class MineFenLambda implements Function2 {

    public final int variant;

    public final MineFenViewState.Loaded loaded;

    public final Function1 onEvent;

    /**
     * flags is not kept. Variant 1 passes k_2.N(1) to loadedContent instead.
     */
    public MineFenLambda(final MineFenViewState.Loaded loaded, final Function1 onEvent, final int flags) {
        this.variant = 1;
        this.loaded = loaded;
        this.onEvent = onEvent;
    }

    public MineFenLambda(final MineFenViewState.Loaded loaded, final Function1 onEvent) {
        this.variant = 0;
        this.loaded = loaded;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        q_2 composerParam = (q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int changedValue = changed;
                    // Uses the low two bits of changed: only the value 2 makes shouldRun false.
                    // For example, changed = 2 gives shouldRun false with forceBit 0, while
                    // changed = 3 gives shouldRun true with forceBit 1. When R returns false, U
                    // runs instead of drawing.
                    boolean shouldRun = (changedValue & 3) != 2;
                    int forceBit = changedValue & 1;
                    v_2 composer = (v_2) composerParam;
                    if (composer.R(forceBit, shouldRun)) {
                        // Passes flags 0, so loadedContent's dirty value comes only from its own f
                        // and h checks.
                        MineFenComposables.loadedContent(this.loaded, this.onEvent, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int updatedFlags = k_2.N(1);
                    MineFenComposables.loadedContent(this.loaded, this.onEvent, composerParam, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

}
