/*
 * Applies one state reduction through reduce with a fixed reducer argument and posts no view
 * effects; it differs from ClearHomeFeedOptionsSideEffect only in that argument.
 */
package app.flow.collect2

import gamezone.editprofile.GamePlayerProfileEditReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

class ResetHomeFeedSideEffect : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend operator fun invoke(
        syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>
    ) {
        syntax.reduce(GamePlayerProfileEditReducer(23))
    }

}
