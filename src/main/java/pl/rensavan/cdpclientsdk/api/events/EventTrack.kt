/*
 * Wraps a list of EventTrackId values; the list itself is non-nullable.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventTrack(
    val ids: List<EventTrackId>
)
