package birthplace;

import androidx.compose.runtime.Composer;

import app.order.details.OrderScreenComponents;
import app.ui.compose8.ComposeLambdaDispatcher;


import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BirthPlaceStepScreenKt {
    public static final void BirthPlaceStep(BirthPlaceStepViewState state, Function1 onCountryChange, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1846609466);
        // With i = 0 and neither argument changed, changed = 2 | 16 = 18, and 18 & 0x13 = 18, so
        // the second test is false.
        int changed = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changedInstance(onCountryChange) ? 32 : 16);
        // Runs the body unless the group can be skipped
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdaKt.rememberComposableLambda(-293974225, true, new BirthPlaceStepContent(state, onCountryChange, 0), composerImpl, 54), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The dispatcher captures the incoming i, not the computed changed, for a later rerun.
            scope.updateScope(new ComposeLambdaDispatcher(state, onCountryChange, i, 22));
        }
    }
}
