/*
 * Drives the partner coupon redeem screen: it keeps the typed code in state, redeems it through
 * the repository and turns the result into state errors, snackbar effects and navigation. Each
 * event starts one intent block, in which reduce updates the state and postSideEffect emits
 * one-shot effects. Failures are also reported to analytics with the error's code. The
 * buttonLoading flag is set while the repository call runs and cleared once its result has been
 * handled.
 */
package app.intent4

import app.coupon3.CouponError
import app.coupon3.CouponExpiredError
import app.coupon3.CouponNotFoundError
import app.coupon3.CouponUsedError
import app.coupon3.GenericApiFailureError
import app.coupon3.RedeemLimitReachedError
import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import app.repository.CouponRepository
import app.vm.BaseViewModel
import feedback.FeedbackErrors
import feedback.FeedbackMapper
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlinx.coroutines.Job
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.redeemPartnerCoupon
import pl.rensavan.core.analytics.api.model.redeemPartnerFailure
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewEffect
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewEvent
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState
import pl.rensavan.shared.outcome.Outcome

internal class RedeemPartnerCouponViewModel(
    private val repository: CouponRepository,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<RedeemPartnerCouponViewState, RedeemPartnerCouponViewEffect, RedeemPartnerCouponViewEvent>(initialState = RedeemPartnerCouponViewState.initial) {

    /**
     * Returns the Job of the started intent. CodeChanged only stores the new code and leaves any
     * earlier codeError in place.
     */
    override fun handleAction(action: RedeemPartnerCouponViewEvent): Job? = when (action) {
        is RedeemPartnerCouponViewEvent.CodeChanged -> intent { reduce { state.copy(code = action.code) } }
        is RedeemPartnerCouponViewEvent.RedeemCodeClicked -> intent {
            // A blank code, such as an empty string or only spaces, sets the inline error and
            // returns before loading starts or the repository is called.
            if (state.code.isBlank()) {
                reduce { state.copy(codeError = StringResource.ofId(R.string.profile_error_code_blank)) }
                return@intent
            }
            // Loading stays on until the reduce at the end of the block. The failure branch does
            // not return early, so that reduce runs after both outcomes.
            reduce { state.copy(buttonLoading = true) }
            when (val outcome = repository.redeem(state.code)) {
                is Outcome.Failure -> {
                    // The failure cause is cast to CouponError, so any other cause type throws
                    // ClassCastException here.
                    val error = outcome.cause as CouponError
                    val errorEvent = ErrorEvent(
                        origin = EventOrigin.RedeemPartnerCoupon,
                        view = EventView.redeemPartnerCoupon,
                        error = error.errorCode,
                        errorEvent = ErrorEvents.redeemPartnerFailure,
                    )
                    analytics.trackEvent(errorEvent)
                    // This when is used as a value and has no else branch, so it compiles only if
                    // these five cases cover every CouponError. Only not-found, used and expired
                    // codes get an inline message. Limit-reached and generic failures leave resId
                    // null and show a snackbar below instead.
                    val resId = when (error) {
                        is CouponNotFoundError -> R.string.redeem_partner_coupon_we_didnt_find_such_code
                        is CouponUsedError -> R.string.redeem_partner_coupon_this_code_has_already_been_used
                        is CouponExpiredError -> R.string.redeem_partner_coupon_the_code_has_expired
                        is RedeemLimitReachedError -> null
                        is GenericApiFailureError -> null
                    }
                    // A null resId also clears an inline error left by an earlier attempt.
                    reduce { state.copy(codeError = resId?.let { StringResource.ofId(it) }) }
                    // Limit reached shows the generic unknown-error snackbar model rather than an
                    // inline message.
                    if (error is RedeemLimitReachedError) {
                        val snackbarModel = FeedbackErrors.unknownError(null)
                        postSideEffect(
                            RedeemPartnerCouponViewEffect.ShowSnackBar(
                                snackbarModel,
                                isSpecial = false
                            )
                        )
                    }
                    // Generic API failures build their snackbar model from the carried apiFailure.
                    if (error is GenericApiFailureError) {
                        val snackbarModel = FeedbackMapper.snackBarUiModel(error.apiFailure)
                        postSideEffect(
                            RedeemPartnerCouponViewEffect.ShowSnackBar(
                                snackbarModel,
                                isSpecial = false
                            )
                        )
                    }
                }

                is Outcome.Success -> {
                    // On success the positive snackbar is posted as special, and NavigateBack is
                    // posted after it.
                    val snackbarModel = SnackBarUiModel(
                        message = StringResource.ofId(R.string.profile_snackbar_done_reward_will_be_added_to_your_account),
                        feedbackType = FeedbackType.Positive
                    )
                    postSideEffect(
                        RedeemPartnerCouponViewEffect.ShowSnackBar(
                            snackbarData = snackbarModel,
                            isSpecial = true
                        )
                    )
                    postSideEffect(RedeemPartnerCouponViewEffect.NavigateBack)
                }
            }
            // Runs after either branch, so after a successful redeem the loading flag is cleared
            // only after NavigateBack was posted.
            reduce { state.copy(buttonLoading = false) }
        }

        is RedeemPartnerCouponViewEvent.CloseClicked -> intent { postSideEffect(RedeemPartnerCouponViewEffect.NavigateBack) }
    }
}
