/*
 * Runs one QrCodeViewModel job chosen by caseId, shaped as a suspend function from R to T so it
 * can be handed to intent or subIntent. invoke dispatches on caseId, runs the matching private
 * helper or launches a nested sub-intent, and returns the result cast to T. Ids 0 to 8 each select
 * a branch, and any other id runs payments(). The two fetch helpers turn domain failures into
 * ApiFailure outcomes, while the flow helpers suspend in collect and return Unit.
 */
package app.qr.feature

import app.flow.collectEach
import app.qr.domain.PaymentsApiError
import app.qr.domain.PaymentsUnprocessableError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import loyalty2.PointsApiError
import loyalty2.PointsUnprocessableError
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

/**
 * Intent and coroutine blocks of [QrCodeViewModel], selected by [caseId]
 */
internal class QrCodeIntentLauncher<R, T>(
    private val viewModel: QrCodeViewModel,
    private val caseId: Int
) : suspend (R) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: R): T {
        // Branches return different types, including Unit from the collecting helpers, so the
        // result is held as Any? until the cast.
        val result: Any? = when (caseId) {
            0 -> {
                getUserData()
            }
            1 -> {
                loadContentFeed()
            }
            2 -> {
                viewModel.subIntent(QrCodeFlowLauncher(viewModel, 0)::invoke)
            }
            3 -> {
                observePoints()
            }
            4 -> {
                // Nests a launcher with id 0, so the payments-and-feed combine runs inside its own
                // sub-intent.
                viewModel.subIntent(QrCodeIntentLauncher(viewModel, 0))
            }
            5 -> {
                viewModel.subIntent(SoftBanCheckSyntax(viewModel))
            }
            6 -> {
                viewModel.subIntent(QrCodeFlowLauncher(viewModel, 1)::invoke)
            }
            7 -> {
                refreshPayments()
            }
            8 -> {
                refreshPoints()
            }
            else -> {
                payments()
            }
        }
        // T is erased at runtime, so this cast does not check the type; a mismatch with the chosen
        // branch surfaces only where the caller uses the value.
        return result as T
    }

    // Unprocessable responses carry no API failure, so one is built for them
    private suspend fun payments() =
        when (val outcome = viewModel.paymentsRepository.dataSource.fetch()) {
            is Outcome.Success -> outcome.data.toOutcomeSuccess()
            is Outcome.Failure -> {
                // When is used as an expression with no else, so the compiler requires these two
                // cause types to cover every failure; an unprocessable cause becomes
                // Unknown("UNPROCESSABLE_ENTITY").
                val apiFailure = when (val cause = outcome.cause) {
                    is PaymentsApiError -> cause.apiFailure
                    is PaymentsUnprocessableError -> ApiFailure.Unknown("UNPROCESSABLE_ENTITY")
                }
                apiFailure.toOutcomeFailure()
            }
        }

    private suspend fun observePoints() {
        // Combine emits only after both flows have produced a value, and then on each later value
        // from either; collect() suspends while the flows are active.
        combine(
            viewModel.userLoyaltyUseCase.signInFlow,
            viewModel.userLoyaltyUseCase.processing,
            LoyaltyStateCombiner(viewModel)
        ).collect()
    }

    /**
     * Only points are reloaded here, because alsoReloadPromotions is false.
     */
    private suspend fun refreshPoints() =
        when (val outcome = viewModel.userLoyaltyUseCase.loadPoints(alsoReloadPromotions = false)) {
            is Outcome.Success -> outcome.data.toOutcomeSuccess()
            is Outcome.Failure -> {
                val apiFailure = when (val cause = outcome.cause) {
                    is PointsApiError -> cause.apiFailure
                    is PointsUnprocessableError -> ApiFailure.Unknown("UNPROCESSABLE_ENTITY")
                }
                apiFailure.toOutcomeFailure()
            }
        }

    private suspend fun loadContentFeed() {
        viewModel.contentFeedUseCase.feedUpdates().collectEach { }
    }

    private suspend fun refreshPayments() = viewModel.paymentAvailabilityUseCase.refreshCards()

    private suspend fun getUserData() {
        // Pairs the latest user data with the latest feed source and passes each pair to
        // PaymentsAndFeedCombiner.
        combine(
            viewModel.paymentAvailabilityUseCase.userData(),
            viewModel.contentFeedUseCase.source(),
            PaymentsAndFeedCombiner(viewModel)
        ).collect()
    }
}
