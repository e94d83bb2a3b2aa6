/*
 * Pairs an identifier value with the name of that identifier.
 */
package pl.rensavan.cdpclientsdk.api.events

public data class EventTrackId(
    val idName: String,
    val id: String
)
