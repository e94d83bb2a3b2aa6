/*
 * Loads the soft-ban state once and acts only when the load succeeds with SoftBanActive. In that
 * case it cancels the view model's refreshJob, sets isSoftBanActive in state and posts
 * ShowSoftBanScreen. A failed load or an inactive ban leaves state unchanged.
 */
package app.qr.feature

import app.qr.domain.SoftBanActive
import app.qr.domain.SoftBanInactive
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import pl.rensavan.shared.outcome.Outcome

/**
 * Syntax for checking if SoftBan is active
 */
internal class SoftBanCheckSyntax(
    private val viewModel: QrCodeViewModel
) : suspend (Syntax<QrCodeViewState, QrCodeViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        val softBanState = viewModel.softBanRepository.loadSoftBanState()
        // A failed or non-success load returns without a state change or side effect.
        if (softBanState !is Outcome.Success) {
            return
        }

        when (softBanState.data) {
            SoftBanActive -> {
                // The job is cancelled before the reduce and the effect; the safe call skips this
                // when no job is set.
                viewModel.refreshJob?.cancel()
                syntax.reduce { state.copy(isSoftBanActive = true) }
                syntax.postSideEffect(QrCodeViewEffect.ShowSoftBanScreen)
            }
            SoftBanInactive -> {
                // NOP
            }
        }
    }
}
