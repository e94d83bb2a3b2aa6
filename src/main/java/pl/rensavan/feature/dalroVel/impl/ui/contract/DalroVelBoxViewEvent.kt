/*
 * Inputs the box receives: initialization, closing the expanded view, and clicks on the collapsed
 * box or an expanded item, each carrying text.
 */
package pl.rensavan.feature.dalroVel.impl.ui.contract

import pl.rensavan.core.analytics.api.model.EventView
import app.feature.dalroVel.model.ServiceItem

sealed interface DalroVelBoxViewEvent {
    data object Initialized : DalroVelBoxViewEvent
    data object CloseExpandedClicked : DalroVelBoxViewEvent
    data class CollapsedClicked(val text: String) : DalroVelBoxViewEvent
    data class ExpandedItemClicked(
        val widget: ServiceItem,
        val text: String
    ) : DalroVelBoxViewEvent

    /**
     * eventView is nullable, so handlers must also cover a missing analytics view.
     */
    data class EventViewUpdated(
        val eventView: EventView?
    ) : DalroVelBoxViewEvent

}
