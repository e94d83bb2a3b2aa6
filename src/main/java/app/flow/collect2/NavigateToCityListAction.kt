/*
 * Posts the NavigateToCityList side effect when run as an Orbit intent body, without reading input
 * or changing state.
 */
package app.flow.collect2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect

internal class NavigateToCityListAction :
    suspend (Syntax<*, TicketsHomeFeedViewEffect>) -> Unit {
  override suspend fun invoke(syntax: Syntax<*, TicketsHomeFeedViewEffect>) {
    syntax.postSideEffect(TicketsHomeFeedViewEffect.NavigateToCityList)
  }
}
