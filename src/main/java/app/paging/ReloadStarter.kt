/*
 * Starts paging inside a producer scope. One launched coroutine observes page slots against the
 * last loaded state. Meanwhile the current call fetches a page at start and on each repository
 * event.
 */
package app.paging

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import pl.rensavan.shared.outcome.Outcome

import kotlinx.coroutines.flow.receiveAsFlow
internal class ReloadStarter(
    private val repository: StateHolder,
) {
    suspend operator fun invoke(scope: ProducerScope<*>) {
        // Null unless the repository currently holds a LoadedState.
        val lastLoadedPage = repository.state.value as? LoadedState
        // Begins with a single empty slot that the first fetch fills.
        val pagesFlow = MutableStateFlow(
            listOf(MutableStateFlow<Outcome<*, *>?>(null)),
        )

        scope.launch {
            ItemsContainer.observePages(this, scope, repository, lastLoadedPage, pagesFlow)
        }

        val events = repository.events.receiveAsFlow()
        // The first page is fetched right away, later ones on each event.
        val triggers = events.onStart { emit(Unit) }

        // Suspends for as long as events arrive, or until the fetcher waits for cancellation after
        // the last page.
        triggers.collect(PageFetcher(pagesFlow, repository, scope))
    }
}
