/*
 * Posts one back-navigation effect to the screen and neither reads nor changes state.
 */
package affiliation2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEffect
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState

internal suspend fun Syntax<AffiliationDetailsViewState, AffiliationDetailsViewEffect>.PostNavigateBackIntent() {
    postSideEffect(AffiliationDetailsViewEffect.NavigateBack)
}
