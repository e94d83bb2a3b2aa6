/*
 * Turns a tapped dashboard card into navigation. When the card is a BrameZaCard, its payment card
 * summary is copied into BrameZaArgs and posted as a NavigateToBrameZa side effect. The other card
 * types produce no effect.
 */
package app.finance.dashboard

import app.nordavel.ClassNameSource
import app.nordavel.EmptyCard
import app.nordavel.PaymentOverdueCard
import app.nordavel.BrameZaCard
import finance.BrameZaArgs
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal class BrameZaIntent(private val card: ClassNameSource) {
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        // Only BrameZaCard navigates. EmptyCard and PaymentOverdueCard are deliberately
        // ignored, so a PIN tap on them does nothing.
        when (card) {
            is EmptyCard -> {
                // Nothing
            }

            is BrameZaCard -> {
                // The expiration date is split into year and monthValue, so the arguments carry
                // two plain numbers. For example, March 2027 becomes 2027 and 3.
                postSideEffect(
                    DashboardViewEffect.NavigateToBrameZa(
                        cardSummary = BrameZaArgs(
                            cardLastFourDigits = card.paymentCardSummary.lastFourDigits,
                            cardId = card.paymentCardSummary.id,
                            isPinSet = card.paymentCardSummary.isPinSet,
                            expirationDateYear = card.paymentCardSummary.expirationDate.year,
                            expirationDateMonth = card.paymentCardSummary.expirationDate.monthValue,
                        ),
                    ),
                )
            }

            is PaymentOverdueCard -> {
                // Nothing
            }
        }
    }
}
