package app.analytics6

import deeplink.Deeplink
import pl.rensavan.core.analytics.api.model.EventView

/**
 * A deeplink whose target view is awaited: screen opens of other views are dropped until [view]
 * opens. When the deeplink came from a push, its view name is the previous screen name.
 */
internal data class PendingReport(val deeplink: Deeplink, val view: EventView) : NameProvider {
    override fun getName(): String = view.value
}
