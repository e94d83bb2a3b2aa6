/*
 * Applies one state reduction to the home feed through reduce, using a reducer built with a fixed
 * argument, and posts no view effects; it differs from ResetHomeFeedSideEffect only in that
 * argument.
 */
package app.flow.collect2

import gamezone.editprofile.GamePlayerProfileEditReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState

class ClearHomeFeedOptionsSideEffect : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend operator fun invoke(
        syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>
    ) {
        syntax.reduce(GamePlayerProfileEditReducer(24))
    }

}
