/*
 * Posts the navigate-to-your-tickets view effect and leaves the state alone;
 * TicketsHomeFeedEffectHandler answers that effect by navigating to the purchased-tickets
 * destination.
 */
package app.flow.collect2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

class NavigateToYourTicketsEffect : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend operator fun invoke(
        syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>
    ) {
        syntax.postSideEffect(TicketsHomeFeedViewEffect.NavigateToYourTickets)
    }

}
