/*
 * Holds a viewed URL; the source is optional and defaults to null.
 */
package pl.rensavan.cdpclientsdk.api.events

public data class EventView(
    val url: String,
    val source: String? = null
)
