/*
 * Moves the send-parcel form between steps. When forward is true, it advances to the next step if
 * there is one. When forward is false and the form is on the Summary step, it sends the form data
 * with the chosen pickup point. On any other step it emits a validation callback, and navigation
 * waits for that callback. Sending sets isLoading around the call, then either posts a payment
 * navigation effect or maps the failure type to a channel event, a step to return to and, for some
 * failures, a snackbar.
 */
package app.events3

import app.coupon.CouponId
import feedback.FeedbackMapper
import app.flow3.ConnectionFailure
import app.flow3.GenericFailure
import app.flow3.LoadFailure
import app.flow3.ParcelKind
import app.flow3.ParcelStatus
import app.flow3.PickupPointFailure
import app.flow3.ServerFailure
import app.flow3.ShipmentFailure
import app.flow3.TimeoutFailure
import app.flow3.UnknownFailure
import app.flow3.ValidationFailure
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import pl.rensavan.shared.outcome.Outcome

internal class StepChangeIntent(
    private val viewModel: SendParcelFormViewModel,
    private val forward: Boolean
) {

    internal suspend fun Syntax<SendParcelFormViewState, SendParcelFormViewEffect>.invoke() {
        if (!forward) {
            val currentStep = state.currentStep
            if (currentStep == SendFormStep.Summary) {
                viewModel.intent {
                    // isLoading is set back to false in both the Success and Failure branches,
                    // before any effect or navigation is posted.
                    reduce { state.copy(isLoading = true) }
                    // The list holds at most one id. A null pickup point state or a null
                    // pickupPointId gives an empty list; otherwise the list holds one CouponId
                    // wrapping that id.
                    val pickupPoints = listOfNotNull(viewModel.pickupPointState.value?.pickupPointId?.let(::CouponId))
                    val result = viewModel.parcelInteractor.resolveAndSend(viewModel.formData, pickupPoints)
                    when (result) {
                        is Outcome.Success -> {
                            // The returned parcelId is stored here for PaymentResultIntent, which
                            // later reads it as the parcel to show after payment.
                            viewModel.selectedPickupPointId = result.data.parcelId
                            reduce { state.copy(isLoading = false) }
                            postSideEffect(
                                SendParcelFormViewEffect.NavigateToPayment(
                                    result.data.orderId,
                                    result.data.paymentSessionId,
                                    result.data.paymentSessionData
                                )
                            )
                        }

                        is Outcome.Failure<*> -> {
                            val cause = result.cause
                            reduce { state.copy(isLoading = false) }
                            // Each failure type picks a channel event and the step that holds the
                            // fields to correct. For example, a ParcelKind failure sends
                            // TrackingCode.Default to couponChannel and returns to SenderDetails.
                            when (cause) {
                                is ValidationFailure -> {
                                    viewModel.ctaChannel.send(CtaEvent.Default)
                                    viewModel.navigateToStep(SendFormStep.PickupDetails)
                                }

                                is PickupPointFailure -> {
                                    viewModel.ctaChannel.send(INotificationRulesEvent.Default)
                                    viewModel.navigateToStep(SendFormStep.PickupDetails)
                                }

                                is ParcelStatus -> {
                                    viewModel.ctaChannel.send(BaseExpression.Default)
                                    viewModel.navigateToStep(SendFormStep.PickupDetails)
                                }

                                is ParcelKind -> {
                                    viewModel.couponChannel.send(TrackingCode.Default)
                                    viewModel.navigateToStep(SendFormStep.SenderDetails)
                                }

                                is ShipmentFailure -> {
                                    // ShipmentFailure is the only case that both navigates to a
                                    // step and shows the generic snackbar.
                                    viewModel.paymentChannel.send(CropRequest.Default)
                                    viewModel.navigateToStep(SendFormStep.ShipmentDetails)
                                    viewModel.postGenericSnackBar()
                                }

                                is LoadFailure, is ConnectionFailure, is TimeoutFailure, is ServerFailure, is UnknownFailure -> {
                                    viewModel.postGenericSnackBar()
                                }

                                is GenericFailure -> postSideEffect(
                                    SendParcelFormViewEffect.ShowSnackBar(
                                        FeedbackMapper.map(cause.snackBarMessage)
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // Other steps are validated first; the form calls back once validation passes
                viewModel.stepEvents.emit(viewModel::onValidationSucceeded)
            }
        } else {
            val next = state.currentStep.next()
            // A null next step means there is no further step, so a forward change at the last
            // step does nothing.
            if (next != null) {
                viewModel.navigateToStep(next)
            }
        }
    }

}
