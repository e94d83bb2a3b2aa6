/*
 * Loads one page per trigger into the last slot of a growing list of per-page state flows. The
 * cursor read from each page's header is kept for the next call. After a successful load, a new
 * empty slot is appended. Once no cursor remains, the call suspends until cancelled.
 */
package app.paging

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pl.rensavan.shared.outcome.Outcome

internal class PageFetcher(
    private val pagesFlow: MutableStateFlow<List<MutableStateFlow<Outcome<*, *>?>>>,
    private val loader: StateHolder,
    private val scope: ProducerScope<*>,
) : FlowCollector<Unit> {
    private var pending: LabeledValue? = null

    override suspend fun emit(value: Unit) = fetchNextPage()

    private suspend fun fetchNextPage() {
        val source = loader.pageSource
        val target = pagesFlow.value.last()
        // Resets the slot to null before loading, retrying the compare-and-set until no concurrent
        // write intervenes.
        while (true) {
            val cur = target.value
            val next = null
            if (target.compareAndSet(cur, next)) break
        }

        val element = pending
        // The pending cursor is null on the first call, so the first page loads without one.
        val outcome = source.load(element)
        when (outcome) {
            is Outcome.Failure -> {
                while (true) {
                    val cur = target.value
                    if (target.compareAndSet(cur, outcome)) break
                }
                return
            }
            is Outcome.Success -> Unit
        }

        val flow = source.observe(element)
        // The first emission supplies the container whose header gives the next cursor. The
        // launched collector keeps writing later emissions into the slot as successes.
        val container = flow.first() as ItemsContainer
        scope.launch { flow.collect { page -> target.value = Outcome.Success(page) } }

        pending = container.getHeader()
        // No further page: keep the collector suspended until cancelled.
        if (pending == null) awaitCancellation()

        // Appends an empty slot for the next trigger to fill, retrying if the list changed
        // concurrently.
        while (true) {
            val cur = pagesFlow.value
            val grown = cur + MutableStateFlow<Outcome<*, *>?>(null)
            if (pagesFlow.compareAndSet(cur, grown)) break
        }
    }
}
