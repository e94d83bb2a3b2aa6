/*
 * Checks whether the user has accepted the disclaimer and posts effects from the outcome. On
 * success it reads the secondary source's first value and navigates to the disclaimer only when
 * that value is false. On failure it shows a snackbar with the mapped error, then navigates to the
 * disclaimer anyway.
 */
package app.flow.collect2

import feedback.map
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

class CheckDisclaimerSideEffect(
    private val api: TicketsHomeFeedViewModel,
) : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend operator fun invoke(
        syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>
    ) {
        val outcome = api.ticketSource.primary.hasAcceptedDisclaimer()
        if (outcome is Outcome.Success<*>) {
            // first() suspends until the secondary source emits once, then stops collecting.
            val hasDisclaimerAccepted = api.ticketSource.secondary.first()
            if (!hasDisclaimerAccepted)
                syntax.postSideEffect(
                    TicketsHomeFeedViewEffect.NavigateToDisclaimer
                )
        }
        if (outcome is Outcome.Failure<*>) {
            val error: ApiFailure = outcome.cause as ApiFailure
            syntax.postSideEffect(
                TicketsHomeFeedViewEffect.ShowSnackBar(error.map())
            )
            // Posted after the snackbar, so the error message is queued ahead of the navigation
            // effect.
            syntax.postSideEffect(
                TicketsHomeFeedViewEffect.NavigateToDisclaimer
            )
        }
    }
}
