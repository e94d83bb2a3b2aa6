/*
 * Handles the buy-now click by choosing a path from the purchase type of the offer in the view
 * model's offerFlow, so it does nothing until a load has stored an offer. Standard and free
 * purchases both start a BuyOfferAction intent on the view model. A digital offer instead posts a
 * side effect that opens the disclaimer screen.
 */
package talrarel.confirmation

import model.OfferDetails
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import purchase.DigitalOfferPurchase
import purchase.FreePurchase
import purchase.StandardPurchase

class BuyNowAction(private val viewModel: OfferDetailsViewModel) :
    suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        val details = viewModel.offerFlow.value
        if (details == null) {
            return
        }
        val offer = (details as OfferDetails).offer
        val purchaseType = offer.terms.purchaseType
        if (purchaseType !is StandardPurchase) {
            if (purchaseType is FreePurchase) {
                viewModel.intent(transformer = BuyOfferAction(viewModel, offer, null))
                return
            }
            if (purchaseType is DigitalOfferPurchase) {
                syntax.postSideEffect(MimeLorDetailsViewEffect.NavigateToDisclaimerScreen)
            } else {
                // A purchase type other than standard, free or digital ends here with an
                // exception.
                throw NoWhenBranchMatchedException()
            }
        } else {
            viewModel.intent(transformer = BuyOfferAction(viewModel, offer, null))
        }
    }
}
