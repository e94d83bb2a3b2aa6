/*
 * Fetches the home header for a paging source and exposes its cached stream. load takes the
 * container held by the view model, sends a successful header back to the view model as a
 * HeaderChanged event, and returns only success or failure. observe wraps the container's
 * cache-only header stream in IndexedFlow and ThemeFlow, using the same container's mapper.
 */
package app.ui.callbacks

import app.apollo.cacheOnlyFlow
import app.coupon.ui.IndexedFlow
import app.icon.ThemeFlow
import app.paging.LabeledValue
import app.paging.StateSource
import header.ViewModelCoroutineScope
import kotlinx.coroutines.flow.Flow
import app.feed2.ModelMapper
import pl.rensavan.feature.home.ui.contract.HomeViewEvent
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit

internal class HomeHeaderSource(private val viewModel: HomeViewModel) : StateSource {

    override suspend fun load(s: LabeledValue?): Outcome<Unit, ApiFailure> {
        val result = (viewModel.source.value as ViewModelCoroutineScope).loadHeader(s)

        if (result is Outcome.Success) {
            viewModel.sendEvent(HomeViewEvent.HeaderChanged(result.data))
        }
        // Header data is dropped here because it has already reached the view model through the
        // event, so callers only learn whether the load worked.
        val outcome = result.mapSuccessToUnit()
        // Only a failed first load refreshes the header flags.
        if (outcome is Outcome.Failure && s == null) {
            // The first flag comes from headerUseCase and the second from footerUseCase; setting
            // the MutableStateFlow value notifies its collectors.
            viewModel.headerFlow.value = PersistentCacheInfo(
                viewModel.headerUseCase.checkNearbyOrders(),
                viewModel.footerUseCase.checkNearbyOrders(),
            )
        }
        return outcome
    }

    override fun observe(s: LabeledValue?): Flow<Any?> {
        val container = viewModel.source.value as ViewModelCoroutineScope
        val headerUpdates = container.observeHeader(s).cacheOnlyFlow()
        // The mapper comes from the same container as the header stream, so both belong to one
        // source value.
        return ThemeFlow(IndexedFlow(headerUpdates), container.mapper as ModelMapper)
    }
}
