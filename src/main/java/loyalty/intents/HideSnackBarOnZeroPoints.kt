/*
 * Refreshes the points header. When the points are EMPTY it first hides the snack bar. It then
 * launches a coroutine on viewModelScope that applies MultiReducer(18), forces a reload with
 * loadPoints(true), and shows the network-error snack bar only on a NetworkFailure.
 */
package loyalty.intents

import androidx.lifecycle.viewModelScope
import app.compose6.DetailsImageJsonAdapter
import loyalty2.NetworkFailure
import app.state4.MultiReducer
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState
import pl.rensavan.shared.outcome.Outcome
import points.HeaderLoadState

suspend fun PloyCenterViewModel.HideSnackBarOnZeroPoints(
    syntax: Syntax<PloyCenterViewState, PloyCenterViewEffect>
) {
    if (syntax.state.points == HeaderLoadState.EMPTY) {
        syntax.postSideEffect(PloyCenterViewEffect.HideSnackBar)
    }
    // The launched block runs apart from the caller, so this function returns before the reload
    // finishes.
    viewModelScope.launch {
        syntax.reduce { MultiReducer(18)(this) as PloyCenterViewState }
        val outcome = repository.loadPoints(true)
        if (outcome is Outcome.Failure && outcome.cause is NetworkFailure) {
            syntax.postSideEffect(
                PloyCenterViewEffect.ShowSnackBar(
                    DetailsImageJsonAdapter.networkErrorSnackBar(),
                ),
            )
        }
        // Applied after every load outcome, whether success or any failure.
        syntax.reduce { MultiReducer(19)(this) as PloyCenterViewState }
    }
}
