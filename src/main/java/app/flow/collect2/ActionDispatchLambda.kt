/*
 * Dispatches a validation step against the home feed: an initial step starts the view model's
 * first feed load, and a result step is folded into the state through a ResultReducer. It runs as
 * an intent block and reduces with the syntax it receives.
 */
package app.flow.collect2

import org.orbitmvi.orbit.syntax.Syntax
import pages.PageState
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import reducing.ResultReducer
import results.InitialStep
import results.ResultStep
import app.outcome.ValidationStep

class ActionDispatchLambda(
    private val step: ValidationStep,
    private val viewModel: TicketsHomeFeedViewModel,
    private val pageState: PageState?,
) : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) {
        // Steps that are neither InitialStep nor ResultStep match no branch and do nothing.
        when (step) {
            is InitialStep -> viewModel.loadInitialFeed()
            is ResultStep -> {
                // The result is only reduced into the state when no page state is present.
                if (pageState == null) {
                    syntax.reduce(ResultReducer(step, 13))
                }
            }
        }
    }
}
