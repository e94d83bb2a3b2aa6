/*
 * Entry composable for the birth-place step. It folds whether the state and callback changed into
 * a mask and renders a ContentCard whose content is a kind 0 BirthPlaceStepContent. Afterwards it
 * stores a dispatcher built from the original arguments in the returned scope.
 */
package birthplace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.order.details.OrderScreenComponents;
import app.ui.compose8.ComposeLambdaDispatcher;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract.BirthPlaceStepViewState;

public abstract class BirthPlaceStepScreenKt {
    public static final void BirthPlaceStep(BirthPlaceStepViewState state, Function1 onCountryChange, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1846609466);
        // If neither check is true and i is 0, the mask is 2|16 = 18, and 18 & 0x13 = 18, so the
        // group may skip. If both are true it is 4|32 = 36, and 36 & 0x13 = 0, so the body runs.
        int changed = (composerImpl.f(state) ? 4 : 2) | i | (composerImpl.h(onCountryChange) ? 32 : 16);
        // Runs the body unless the group can be skipped
        if (composerImpl.R(changed & 1, (changed & 0x13) != 18)) {
            OrderScreenComponents.ContentCard(null, null, ComposableLambdas.composableLambda(-293974225, new BirthPlaceStepContent(state, onCountryChange, 0), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The dispatcher receives the caller's i, not the computed mask, along with code 22
            // and the same state and callback.
            scope.d = new ComposeLambdaDispatcher(state, onCountryChange, i, 22);
        }
    }
}
