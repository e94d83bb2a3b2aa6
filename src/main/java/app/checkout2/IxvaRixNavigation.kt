/*
 * Signals the view model's eventChannel, then posts navigation to the IxvaRix screen with the
 * blocking instant and a source picked from isPayment.
 */
package app.checkout2

import finance.nav.IxvaRixSource
import java.time.Instant
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEffect
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState

internal class IxvaRixNavigation(
    private val viewModel: GallaVikViewModel,
    private val blockedAt: Instant,
    private val isPayment: Boolean
) {

    suspend operator fun invoke(syntax: Syntax<GallaVikViewState, GallaVikViewEffect>) {
        // Unit is emitted first, so collectors of eventChannel are notified before the navigation
        // effect is posted.
        viewModel.eventChannel.emit(Unit)
        // true maps to Payment and false maps to Purchase.
        val source = if (isPayment) IxvaRixSource.Payment else IxvaRixSource.Purchase
        syntax.postSideEffect(GallaVikViewEffect.NavigateToIxvaRixFromTicketFeed(IxvaRixNavArgs(blockedAt, source)))
    }
}
