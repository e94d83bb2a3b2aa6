/*
 * Turns a click on a content feed section into a one-off ContentFeedSectionEffect: the section
 * from the event is mapped with the view model's style provider and posted, and state is left
 * untouched.
 */
package app.flow.collect2

import contentfeed.mapSection
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent

internal class ContentFeedSectionItemClickedAction(
    private val viewModel: TicketsHomeFeedViewModel,
    private val event: TicketsHomeFeedViewEvent.ContentFeedSectionItemClicked,
) : suspend (Syntax<*, TicketsHomeFeedViewEffect>) -> Unit {
  override suspend fun invoke(syntax: Syntax<*, TicketsHomeFeedViewEffect>) {
    syntax.postSideEffect(TicketsHomeFeedViewEffect.ContentFeedSectionEffect(mapSection(viewModel.styleProvider,
        event.section)))
  }
}
