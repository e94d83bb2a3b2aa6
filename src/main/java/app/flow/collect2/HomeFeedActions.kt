/*
 * Holds the home feed's long-running jobs, which startup launches as four children of one
 * coroutineScope. It therefore suspends until all of them end, and a failure in one cancels the
 * rest. Each emitPage call pushes into the shared pageRequests flow, where collectPageRequests
 * passes the emission index to onPageRequested.
 */
package app.flow.collect2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class HomeFeedActions(private val viewModel: TicketsHomeFeedViewModel) {
  private suspend fun observeSelectedCity() {
    // collectLatest cancels a still-running onSelectedCityChanged call whenever a newer city is
    // emitted.
    viewModel.ticketsRepository.selectedCity.collectLatest { viewModel.onSelectedCityChanged(it) }
  }

  private suspend fun loadContent() {
    viewModel.subIntent { viewModel.loadTickets() }
  }

  private suspend fun collectPageRequests() {
    viewModel.pageRequests.collectIndexed { index, _ -> viewModel.onPageRequested(index) }
  }

  private suspend fun refreshContent() {
    viewModel.refreshFeed()
  }

  private suspend fun startCityObservation() {
    viewModel.subIntent { observeSelectedCity() }
  }

  // Runs every long-lived job of the home feed until the surrounding scope is cancelled.
  suspend fun startup() {
    coroutineScope {
      launch { loadContent() }
      launch { collectPageRequests() }
      launch { refreshContent() }
      launch { startCityObservation() }
    }
  }

  suspend fun emitPage() {
    viewModel.pageRequests.emit(Unit)
  }
}
