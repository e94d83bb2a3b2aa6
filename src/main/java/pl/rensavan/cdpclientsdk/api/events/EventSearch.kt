/*
 * Pairs a search phrase with its view; id defaults to null.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventSearch(
    val view: String,
    val phrase: String,
    val id: String? = null
)
