/*
 * One Function2 class serves three composable call sites, chosen by classId. Case 0 is a content
 * slot that may skip, case 1 runs RegistrationScreen.Content again, and any other id runs
 * RegistrationScreenKt.RegistrationScreen again. Each branch passes the held state and onEvent
 * through and returns Unit.
 */
package app.registration.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import registration2.RegistrationScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RegistrationContentLambda implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int classId;
    public final RegistrationViewState state;
    public final Function1 onEvent;

    /**
     * The last argument becomes classId; Content passes 1 here so that a restart enters Content
     * again.
     */
    public RegistrationContentLambda(RegistrationViewState state, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.state = state;
        this.onEvent = function1;
    }

    /**
     * Content's slot lambda uses this constructor, so classId 0 selects the skippable branch.
     */
    public RegistrationContentLambda(RegistrationViewState registrationViewState, Function1 function1) {
        this.classId = 0;
        this.state = registrationViewState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // The low flag bits decide execution. With intValue 2, (2 & 3) != 2 is false, so
                // the composer may skip to the group end instead of calling RegistrationScreen.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RegistrationScreenKt.RegistrationScreen(this.state, this.onEvent, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The restart paths pass updateChangedFlags(1) rather than any flags captured
                // earlier.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RegistrationScreen.Content(this.state, this.onEvent, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RegistrationScreenKt.RegistrationScreen(this.state, this.onEvent, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
