/*
 * Reads payment availability once and posts it as a payment-card effect carrying its modality
 * kind.
 */
package app.qr.feature

import app.payment.card.toModalityKind
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class PaymentCardEffectEmitter(
    private val viewModel: QrCodeViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<QrCodeViewState, QrCodeViewEffect>) {
        // first() suspends until the flow emits, takes that one value and stops collecting; an
        // empty flow makes it throw.
        val card = viewModel.paymentAvailabilityUseCase.invoke().first()
        syntax.postSideEffect(
            QrCodeViewEffect.PaymentCardEffect(card.toModalityKind()),
        )
    }
}
