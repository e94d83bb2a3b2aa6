/*
 * Builds the live home feed state by combining ticket pages from the details provider, the three
 * loading flags and the content feed. The combined values are turned into view states and reduced
 * into the container. Each ticket page event is also sent back to the view model as an intent
 * before it joins the combination. Collection suspends until the combined flow completes or the
 * calling intent is cancelled.
 */
package app.flow.collect2

import collectors.ForwardingCollector
import contentfeed.CombineFeedTransform
import flowext.onEachItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEffect
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import requests.FeedRequest

class FeedFlowsLambda(
    private val viewModel: TicketsHomeFeedViewModel,
    private val request: FeedRequest,
) : suspend (Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) -> Unit {

    override suspend fun invoke(syntax: Syntax<TicketsHomeFeedViewState, TicketsHomeFeedViewEffect>) {
        val contentFeedRepository = viewModel.contentFeedRepository
        val ticketDetailsProvider = viewModel.ticketDetailsProvider
        val pages = ticketDetailsProvider.observe(request)
        // StartupLambda with selector 0 casts each emitted item to PageEvent and posts it as a
        // PageEventIntent.
        val feedFlow = onEachItem(StartupLambda(viewModel, 0), pages)
        val isRefreshing = viewModel.isRefreshing
        val isContentLoading = viewModel.isContentLoading
        val isRetrying = viewModel.isRetrying
        val sectionsBuilder = FeedSectionsBuilder(null, viewModel, request)
        val contentFlow = contentFeedRepository.contentFeed()
        // CombineFeedTransform receives the five values in the order of the array below, so
        // reordering the array changes what it reads.
        val transform = CombineFeedTransform(sectionsBuilder, contentFeedRepository, null)
        // Ticket pages, loading flags and the content feed are combined into one state stream.
        val flows = arrayOf<Flow<Any?>>(feedFlow, isRefreshing, isContentLoading, isRetrying, contentFlow)
        val collector = FeedStateCollector(syntax, viewModel)
        // combine emits nothing until each of the five flows has produced a value, then reruns the
        // transform on every later emission. Results pass through MappingCollector and
        // ForwardingCollector before FeedStateCollector reduces them.
        combine(*flows, transform = transform)
            .collect(MappingCollector(ForwardingCollector(11, collector, syntax), 12))
    }
}
