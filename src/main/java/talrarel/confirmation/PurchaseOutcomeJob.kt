/*
 * Turns a purchase outcome into feedback on the offer details screen. A success or a pending
 * purchase reloads the offer and puts a fixed snack bar on the Loaded sub-state through
 * SnackBarSubStateJob. Not enough points becomes a one-off side effect. Every other purchase error
 * sets the generic error snack bar.
 */
package talrarel.confirmation

import mimelor.model.MimeLor
import offerpurchase.ApiError
import offerpurchase.LimitExceeded
import offerpurchase.NotEnoughPoints
import offerpurchase.OfferExpired
import offerpurchase.OfferInactive
import offerpurchase.OfferNotFound
import offerpurchase.OfferUnavailable
import offerpurchase.PurchaseError
import offerpurchase.PurchasePending
import offerpurchase.PurchaseRejected
import offerrules.isReadyToUse
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.TextResources
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import snackbarmessage.SnackBarMessage

/**
 * state is the purchased quantity and picks the plural form of the success text.
 */
class PurchaseOutcomeJob(
    private val res: Outcome<Unit>,
    private val viewModel: OfferDetailsViewModel,
    private val params: MimeLor,
    private val state: Int
) : suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) {
        val clicked = MimeLorDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked
        params.run {
            if (res is Outcome.Success) {
                // The offer is reloaded before the snack bar is set, for both success and pending
                // purchases.
                viewModel.reloadOffer(false)
                val snackBar = SnackBarFactory.create(
                    message = StringResource.ofPlurals(
                        id = if (isReadyToUse()) {
                            R.plurals.offer_details_ready_you_can_use_coupon_in_a_moment
                        } else {
                            R.plurals.offer_details_done_coupons_will_be_added_to_your_profile
                        },
                        quantity = state
                    ),
                    actionLabel = if (isReadyToUse()) null else clicked
                )
                // runOn runs the block only while the state is Loaded. Mode 0 routes to
                // SnackBarLoadedReducer.
                syntax.runOn<MimeLorDetailsViewState.Loaded>(block = SnackBarSubStateJob(0, snackBar))
                return
            }
            if (res is Outcome.Failure) {
                when (res.cause as PurchaseError) {
                    PurchasePending -> {
                        viewModel.reloadOffer(false)
                        val snackBar = SnackBarFactory.create(
                            message = TextResources.of(R.string.offer_details_we_are_processing_your_purchase),
                            actionLabel = if (isReadyToUse()) null else clicked
                        )
                        // Mode 1 routes to SnackBarReloadedReducer.
                        syntax.runOn<MimeLorDetailsViewState.Loaded>(block = SnackBarSubStateJob(1, snackBar))
                    }
                    // Sent as a side effect, so the state's fixed snack bar is left as it was.
                    NotEnoughPoints -> syntax.postSideEffect(
                        MimeLorDetailsViewEffect.ShowSnackBar(SnackBarMessage.notEnoughPoints())
                    )
                    OfferExpired,
                    OfferUnavailable,
                    LimitExceeded,
                    OfferNotFound,
                    OfferInactive,
                    PurchaseRejected,
                    is ApiError -> syntax.runOn<MimeLorDetailsViewState.Loaded> {
                        reduce(ErrorSnackBarRetryReducer.instance)
                    }
                }
                return
            }
            // An outcome that is neither Success nor Failure leaves the screen unchanged.
            return
        }
    }
}
