/*
 * Starts three repository steps at the same time in the given scope and waits for all of them. If
 * any step fails, the first failure becomes a snackbar side effect.
 */
package app.qr.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.failure
import snackbar.toSnackBar

internal class LoadDataIntent(
    private val viewModel: QrCodeViewModel,
    private val syntax: Syntax<QrCodeViewState, QrCodeViewEffect>
) {

    /**
     * Outcomes are checked in list order, so a company settings failure takes priority over coupon
     * and spend-potential failures. If there is no failure, or toSnackBar returns null, nothing is
     * posted.
     */
    suspend operator fun invoke(fetchScope: CoroutineScope) {
        (listOf(
            fetchScope.async { viewModel.qrCodeRepository.runStep(content = viewModel.qrCodeRepository.companySettingsUC, tag = null) },
            fetchScope.async { viewModel.qrCodeRepository.runStep(content = viewModel.qrCodeRepository.couponsUC, tag = null) },
            fetchScope.async { viewModel.qrCodeRepository.runStep(content = viewModel.qrCodeRepository.spendPotentialUC, tag = null) }
        ).awaitAll().firstOrNull { it is Outcome.Failure }?.failure as ApiFailure?)?.toSnackBar()?.let { snackBarState ->
            syntax.postSideEffect(QrCodeViewEffect.ShowSnackBar(snackBarState = snackBarState))
        }
    }
}
