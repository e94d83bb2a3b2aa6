/*
 * Reducer that changes only isUrlLoading on the current state and copies every other field
 * unchanged.
 */
package affiliation2

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState

internal class SetLoadedFlagReducer(
    private val isLoading: Boolean
) : Function1<IntentContext<AffiliationDetailsViewState>, AffiliationDetailsViewState> {

    override fun invoke(
        intentContext: IntentContext<AffiliationDetailsViewState>
    ): AffiliationDetailsViewState {
        // The current state must be Loaded; any other state makes this cast throw
        // ClassCastException.
        return (intentContext.state as AffiliationDetailsViewState.Loaded)
            .copy(isUrlLoading = isLoading)
    }
}
