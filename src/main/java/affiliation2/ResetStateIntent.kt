/*
 * Replaces the screen state through a StateReducer and then has the view model load details again
 * in the same intent context, so loading starts only after the reduce.
 */
package affiliation2

import app.gamezone.StateReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEffect
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState

internal suspend fun Syntax<AffiliationDetailsViewState, AffiliationDetailsViewEffect>.ResetStateIntent(
    details: AffiliationDetailsViewModel
) {
    reduce(StateReducer())
    details.loadDetails(this)
}
