/*
 * Handles a click on an item of the expanded widget list. It finds the matching event in the view
 * model's cache and then runs an OrbitCollector over changes in the container state. If the cache
 * is null or no event matches, it logs through Timber.wtf and returns before collecting.
 */
package app.feature.actions

import app.bnpl.activate.StateTypeFilter
import app.feature.dalroVel.model.ServiceItem
import app.orbit.OrbitCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.dalroVel.impl.ui.contract.DalroVelBoxViewState
import timber.log.Timber

suspend fun expandedItemClick(
    viewModel: DalroVelBoxViewModel,
    widget: ServiceItem,
    text: String,
    syntax: Syntax<DalroVelBoxViewState, *>
) {
    val cache = viewModel.cache
    if (cache == null) {
        Timber.wtf("Live Widget cache is null - cannot proceed with click on expanded item")
        return
    }

    // Matches by id and takes the first hit, so a later event with the same id is never used.
    val event = cache.events.firstOrNull { it.id == widget.id }
    if (event == null) {
        Timber.wtf("Cannot find widget for id: %s", widget.id)
        return
    }

    // Same pipeline shape as collapsedClick, but keyed by StateKeySelectors.expandedItem. Each new
    // key restarts an OrbitCollector that gets the widget, its cached event, the view model and
    // the text.
    syntax.containerContext.stateFlow
        .transform(StateTypeFilter(3, null, 17) as suspend FlowCollector<Any?>.(DalroVelBoxViewState) -> Unit)
        .distinctUntilChangedBy(StateKeySelectors.expandedItem)
        .transformLatest(
            OrbitCollector(null, syntax, widget, event, viewModel, text) as suspend FlowCollector<Any?>.(Any?) -> Unit
        )
        .collect()
}
