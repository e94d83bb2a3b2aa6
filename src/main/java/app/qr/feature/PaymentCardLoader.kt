/*
 * Chooses where the payment card action leads from the current payment availability.
 */
package app.qr.feature

import app.payment.card.toModalityKind
import app.payment.codec.Refable
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class PaymentCardLoader(
    private val viewModel: QrCodeViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        val status = viewModel.paymentAvailabilityUseCase.invoke().first()
        // Available opens the content feed; expired, missing-lock and broken states post a
        // payment-card effect with their modality kind.
        val effect = when (status) {
            is Refable.Available -> {
                QrCodeViewEffect.NavigateToNanoContentFeed
            }

            is Refable.Expired, is Refable.MissingLock, is Refable.Broken -> {
                QrCodeViewEffect.PaymentCardEffect(status.toModalityKind())
            }
        }
        // Exactly one effect is posted per call, whichever branch was taken.
        syntax.postSideEffect(effect)
    }
}
