/*
 * Holds the scrolled view, its direction and an optional component.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventScroll(
    val view: String,
    val direction: EventScrollDirection,
    val component: String?
)
