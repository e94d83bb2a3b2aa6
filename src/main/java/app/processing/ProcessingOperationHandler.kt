/*
 * Runs one step of the finance processing screen against a ProcessingViewModel. With operation 0,
 * it branches on the view model's current finance operation, fetches that operation's result, and
 * turns it into navigation or an info dialog. Any other operation value is handed to
 * runResultSideEffect. The handler keeps no state of its own: every state change and side effect
 * goes through the view model's subIntent, intent, reduce and postSideEffect. Each of the three
 * operations ends in a navigation effect on success and an Info dialog on failure.
 */
package app.processing

import app.tickets.melrivel.ComponentUtils
import app.util5.MiscUtils
import app.user.Email
import credit.obligations.AcceptedOffer
import credit.obligations.CardLockState
import credit.obligations.RejectedOffer
import feedback.FeedbackMapper
import finance.create
import pl.rensavan.core.domain.finance.FinanceProcessingOperation
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewEffect
import pl.rensavan.shared.outcome.combine
import pl.rensavan.shared.outcome.toOutcomeSuccess

class ProcessingOperationHandler(
    private val viewModel: ProcessingViewModel,
    private val operation: Int
) {
    suspend operator fun invoke() {
        // 0 runs the step of the current finance operation, any other value the result side effect
        return when (operation) {
            0 -> when (viewModel.operation) {
                FinanceProcessingOperation.AgreementGeneration -> viewModel.subIntent {
                    // The result of hub.m() is combined with the user's email, and the pair is
                    // destructured as (draft, email) only when both succeed.
                    viewModel.hub.m()
                        .combine {
                            // If the awaited config has no email, an unknown failure is produced
                            // instead, so the combined result fails and the agreement-fetch dialog
                            // is shown rather than navigation.
                            MiscUtils.awaitResult(viewModel.config)
                                ?.email
                                ?.let(::Email)
                                ?.toOutcomeSuccess()
                                ?: ComponentUtils.unknownFailure("User must be registered in agreement signing process")
                        }
                        .onSuccess { (draft, email) ->
                            postSideEffect(
                                ProcessingViewEffect.NavigateToAgreementDetails(
                                    FinanceAgreementDetailsNavArgs.create(
                                        draft,
                                        email.value
                                    )
                                )
                            )
                        }
                        .onFailure {
                            // Any failure from either hub.m() or the email lookup leads here, and
                            // both cases show the same title and description.
                            reduce {
                                copy(
                                    dialog = ProcessingViewDialog.Info(
                                        FinanceCommonR.Text.RallaTor_agreementFetchFailure_title,
                                        FinanceCommonR.Text.RallaTor_agreementFetchFailure_description
                                    )
                                )
                            }
                        }
                }
                FinanceProcessingOperation.OfferGeneration -> viewModel.subIntent {
                    // An AcceptedOffer navigates with its offerDetails, and a RejectedOffer shows
                    // the invalid-result dialog without navigating.
                    viewModel.paymentRepository.checkNearbyOrders()
                        .onSuccess { result ->
                            when (result) {
                                is AcceptedOffer -> postSideEffect(ProcessingViewEffect.NavigateToOffer(result.offerDetails))
                                is RejectedOffer -> reduce {
                                    copy(
                                        dialog = ProcessingViewDialog.Info(
                                            FinanceCommonR.Text.OfferProcessing_offerInvalidResult_title,
                                            FinanceCommonR.Text.OfferProcessing_offerInvalidResult_description
                                        )
                                    )
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        .onFailure {
                            // The failure is mapped to a snack bar only to read its data. A
                            // missing primary message becomes an empty string, while either chip
                            // may be passed on as null.
                            val snackBar = FeedbackMapper.toSnackBar(it)
                            // This state change is launched as a separate intent on the view
                            // model, not through the enclosing subIntent's reduce as the other
                            // failure branches do.
                            viewModel.intent {
                                reduce {
                                    copy(
                                        dialog = ProcessingViewDialog.Info(
                                            FinanceCommonR.Text.OfferProcessing_offerFailureResult_title,
                                            FinanceCommonR.Text.OfferProcessing_offerFailureResult_description,
                                            snackBar.getData(FeedbackSnackBar.PrimaryMessageTag) ?: "",
                                            firstChip = snackBar.getData(FeedbackSnackBar.PrimaryChipTag),
                                            secondChip = snackBar.getData(FeedbackSnackBar.SecondaryChipTag)
                                        )
                                    )
                                }
                            }
                        }
                }
                FinanceProcessingOperation.AgreementSigning -> viewModel.subIntent {
                    // The success value of tracker.m() is a CardLockState, which decides the
                    // destination below.
                    viewModel.tracker.m()
                        .onSuccess {
                            // Active leads to the dashboard and BrariNia to its own screen; any
                            // other lock state throws.
                            when (it) {
                                CardLockState.Active -> postSideEffect(ProcessingViewEffect.NavigateToDashboard)
                                CardLockState.BrariNia -> postSideEffect(ProcessingViewEffect.NavigateToBrariNia)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        .onFailure {
                            // A failure from tracker.m() shows the unlock-failure dialog and does
                            // not navigate.
                            reduce {
                                copy(
                                    dialog = ProcessingViewDialog.Info(
                                        FinanceCommonR.Text.AgreementSign_processingPeselUnlockFailure_title,
                                        FinanceCommonR.Text.AgreementSign_processingPeselUnlockFailure_description
                                    )
                                )
                            }
                        }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> viewModel.runResultSideEffect()
        }
    }
}
