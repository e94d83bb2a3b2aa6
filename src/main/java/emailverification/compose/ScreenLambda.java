/*
 * Holds a state, a callback and a kind, and when invoked with a composer it calls one of the two
 * EmailVerificationComposables functions again with the stored state and callback. Kind 0 selects
 * VerificationScreen and any other value selects ResendSection.
 */
package emailverification.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    /**
     * This value is set once at construction and picks the target in invoke: 0 for
     * VerificationScreen, anything else for ResendSection.
     */
    public final int kind;
    public final EmailVerificationViewState state;
    public final Function1 onAction;

    public ScreenLambda(EmailVerificationViewState emailVerificationViewState, Function1 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = emailVerificationViewState;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The default branch covers kind 1 and every other nonzero value, so only 0 reaches
        // VerificationScreen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on are always derived from the constant 1, not from changedArg.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EmailVerificationViewState emailVerificationViewState = this.state;
                Function1 action = this.onAction;
                EmailVerificationComposables.VerificationScreen((EmailVerificationViewState) emailVerificationViewState, action, composer, updateChangedFlags);
                // Both branches return Unit.INSTANCE as Function2 requires an Object result.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EmailVerificationViewState emailVerificationViewState2 = this.state;
                Function1 action2 = this.onAction;
                EmailVerificationComposables.ResendSection((EmailVerificationViewState) emailVerificationViewState2, action2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
