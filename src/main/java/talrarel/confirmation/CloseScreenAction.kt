/*
 * Intent body that only posts the CloseScreen side effect, leaving the state untouched; the view
 * model runs it on a close click.
 */
package talrarel.confirmation

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

class CloseScreenAction : suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        syntax.postSideEffect(MimeLorDetailsViewEffect.CloseScreen)
    }
}
