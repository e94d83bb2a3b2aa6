/*
 * Two-argument callback that redraws a composable from a stored error reason and action. Kind 0
 * calls ConsentsStepComposables.ConsentsStepContainer, and any other kind calls
 * LoadStateComposables.ActionChip. The four-argument constructor takes the kind from its last
 * argument, and the two-argument one fixes it at 2. The default branch, reached by 2 or by any
 * value other than 0 and 1, is the only one that checks shouldExecute before drawing.
 */
package consents.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.content2.LoadStateComposables;

import app.error.mapping.ErrorReason;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentsStepContentWrapper implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    public final ErrorReason errorReason;
    public final Function0 onAction;

    public ConsentsStepContentWrapper(ErrorReason errorReason, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.errorReason = errorReason;
        this.onAction = function0;
    }

    public ConsentsStepContentWrapper(ErrorReason errorReason, Function0 function0) {
        this.kind = 2;
        this.errorReason = errorReason;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer changed = (Integer) obj2;
                // The received Integer is only null-checked; the container gets
                // updateChangedFlags(1) instead of the received flags.
                changed.getClass();
                ConsentsStepComposables.ConsentsStepContainer(this.errorReason, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer changed2 = (Integer) obj2;
                // Like kind 0, the chip is drawn with updateChangedFlags(1) and no shouldExecute
                // check.
                changed2.getClass();
                LoadStateComposables.ActionChip(this.errorReason, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ErrorReason state = this.errorReason;
                Function0 onAction = this.onAction;
                Composer composer3 = (Composer) ((Composer) obj);
                int intValue3 = ((Integer) obj2).intValue();
                // The first argument to shouldExecute is false only when (flags & 3) == 2. For
                // example, 2 gives false, while 3 or 0 gives true. When it returns false,
                // skipToGroupEnd runs instead of the chip.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Passes 0 as flags, unlike cases 0 and 1.
                    LoadStateComposables.ActionChip(state, onAction, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
