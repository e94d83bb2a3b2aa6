/*
 * Adapts a two-argument call, a composer plus an Integer, into one of two FilterContinuation error
 * renderers chosen by the stored mode. The stored error state and action callback are passed
 * along.
 */
package app.checkout.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.services.ui.main.contract.ServicesViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorScreenLambda implements Function2 {
    public final int mode;
    public final ServicesViewState.Error error;
    public final Function1 onAction;
    public final int flags;

    /**
     * The parameter order (error, function1, flags, mode) differs from the field order, so callers
     * pass mode last.
     */
    public ErrorScreenLambda(ServicesViewState.Error error, Function1 function1, int flags, int mode) {
        this.mode = mode;
        this.error = error;
        this.onAction = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer intValue = (Integer) changedArg;
        Object onAction = this.onAction;
        // Mode 0 calls errorContent, and any other mode value calls errorSection.
        switch (mode) {
            case 0:
                // Both branches only null-check the Integer argument and otherwise ignore its
                // value. The stored flags get bit 1 set before
                // RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
                intValue.intValue();
                int i = this.flags | 1;
                FilterContinuation.errorContent(this.error, (Function1) onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                intValue.getClass();
                int i2 = this.flags | 1;
                FilterContinuation.errorSection(this.error, (Function1) onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
