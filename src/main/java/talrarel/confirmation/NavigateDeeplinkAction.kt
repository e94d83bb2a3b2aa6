/*
 * Intent body that passes the deeplink from a UrlClicked event to the screen as a
 * NavigateWithDeeplink side effect; the state is not changed.
 */
package talrarel.confirmation

import deeplink.Deeplink
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

class NavigateDeeplinkAction(private val deeplink: Deeplink) :
    suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        syntax.postSideEffect(MimeLorDetailsViewEffect.NavigateWithDeeplink(deeplink))
    }
}
