/*
 * Handles the retry click. It first reduces the state with c_2(9), then reloads the offer with
 * reportFailures set, so a failed retry is tracked and reduced to an error state.
 */
package talrarel.confirmation

import com.google.maps.android.compose.streetview.c_2
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

class RetryOfferAction(private val viewModel: OfferDetailsViewModel) :
    suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        syntax.reduce(c_2(9))
        viewModel.reloadOffer(true)
    }
}
