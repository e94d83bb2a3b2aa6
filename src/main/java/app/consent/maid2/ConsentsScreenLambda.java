/*
 * Function2 used as the restart object for ConsentButtons: invoke calls ConsentButtons again with
 * the captured consent flags and onAction, passing the composer it receives.
 */
package app.consent.maid2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentsScreenLambda implements Function2 {
    public final boolean $isConsentGiven;
    public final boolean $isConsentPending;
    public final Function1 $onAction;

    /**
     * The changed parameter is accepted but not stored, so it has no effect on later calls.
     */
    public ConsentsScreenLambda(boolean isConsentGiven, boolean isConsentPending, Function1 onAction, int changed) {
        this.$isConsentGiven = isConsentGiven;
        this.$isConsentPending = isConsentPending;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed, and updateChangedFlags(1) is passed on
        // instead. A changedArg that is not an Integer throws ClassCastException.
        updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ConsentsComposablesKt.ConsentButtons(this.$isConsentGiven, this.$isConsentPending, this.$onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
