/*
 * Runs one step of the search screen setup, chosen by kind and built from the view model's
 * repositories and state flow. Kinds 3 and 4 start kinds 0 and 1 as sub-intents. Kind 0 combines
 * data sources into a single collected flow, and kind 1 debounces phrase changes before forwarding
 * them to a collector.
 */
package search

import collectors.LatestCollector
import flows.MappedFlow
import graphql.SearchDataQuery
import network.CallFlows
import operators.ForwardingCollector
import operators.TransformedFlow
import pipeline.ActionFlow

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.coroutineScope
class SearchIntent(
    val viewModel: SearchViewModel,
    // Selects which step of the search screen setup this instance runs.
    val kind: Int
) : suspend (Any) -> Unit {
    override suspend fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val results = viewModel.searchRepository.results
                val homeUpdates = viewModel.analytics.dataFlow
                val source = viewModel.scrollState
                val apolloClient = source.apolloClient
                val query = SearchDataQuery()
                val queryFlow = CallFlows.toFlow(apolloClient.query(query))
                val mappedFlow = TransformedFlow(MappedFlow(queryFlow, 19), source, 24)
                val stateFlow = viewModel.container.stateFlow
                // combine waits until each of its four sources has emitted at least once. After
                // that it calls SearchResultsCombiner again whenever any one of them emits.
                val combined = combine(
                    results,
                    homeUpdates,
                    mappedFlow,
                    SearchStateFlow(stateFlow, 0),
                    SearchResultsCombiner(viewModel)
                )
                // The terminal collect() keeps this intent suspended for as long as the combined
                // flow emits, and the emitted values themselves are discarded.
                combined.collect()
            }
            1 -> {
                val stateFlow = viewModel.container.stateFlow
                // distinctUntilChanged drops consecutive equal values from the mapped state flow.
                val phraseFlow = SearchStateFlow(stateFlow, 1).distinctUntilChanged()
                val subscriptions = SearchSubscriptions(viewModel, 0)
                // debounce passes a value on only after PhraseTimeout elapses with no newer value
                // arriving.
                val timedFlow = ActionFlow(12, phraseFlow, subscriptions).debounce(PhraseTimeout)
                val phraseCollector = PhraseCollector(viewModel)
                timedFlow.collect(
                    ForwardingCollector(2, LatestCollector(20, y70.r_2.a, phraseCollector), viewModel)
                )
            }
            2 -> viewModel.scrollState.refresh()
            3 -> viewModel.subIntent(SearchIntent(viewModel, 0))
            4 -> viewModel.subIntent(SearchIntent(viewModel, 1))
            else -> coroutineScope(SearchSubscriptions(viewModel, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
