/*
 * Pairs a required id and type; EventContent holds these in set.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventContentElement(
    val id: String,
    val type: String,
)
