/*
 * Loads points with the flag false and posts the network-error snack bar only when the outcome is
 * a Failure caused by NetworkFailure.
 */
package loyalty.intents

import app.compose6.DetailsImageJsonAdapter
import loyalty2.NetworkFailure
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState
import pl.rensavan.shared.outcome.Outcome

suspend fun PloyCenterViewModel.ShowSnackBarOnFailure(
    syntax: Syntax<PloyCenterViewState, PloyCenterViewEffect>
) {
    // This runs in the caller's coroutine and changes no state, so successes and other failures
    // post nothing.
    val outcome = repository.loadPoints(false)
    if (outcome is Outcome.Failure && outcome.cause is NetworkFailure) {
        syntax.postSideEffect(
            PloyCenterViewEffect.ShowSnackBar(
                DetailsImageJsonAdapter.networkErrorSnackBar(),
            ),
        )
    }
}
