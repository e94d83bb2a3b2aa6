/*
 * Posts the NavigateBack side effect when run as an Orbit intent body; it is a stateless singleton
 * object.
 */
package app.flow.collect2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect

internal object NavigateBackAction :
    suspend (Syntax<*, TicketsHomeFeedViewEffect>) -> Unit {
  override suspend fun invoke(syntax: Syntax<*, TicketsHomeFeedViewEffect>) {
    syntax.postSideEffect(TicketsHomeFeedViewEffect.NavigateBack)
  }
}
