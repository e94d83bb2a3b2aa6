package app.analytics6

import pl.rensavan.core.analytics.api.model.EventView

/**
 * The view last reported by a click, scroll or screen open; its name is the previous screen name
 * sent with the next screen open.
 */
internal data class LastView(val view: EventView) : NameProvider {
    override fun getName(): String = view.value
}
