/*
 * Forwards an already built deeplink to the screen as a navigation effect, with no fetch and no
 * state change.
 */
package affiliation2

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEffect
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState

internal suspend fun Syntax<AffiliationDetailsViewState, AffiliationDetailsViewEffect>.PostDeeplinkIntent(
    deeplink: Deeplink
) {
    postSideEffect(AffiliationDetailsViewEffect.NavigateWithDeeplink(deeplink))
}
