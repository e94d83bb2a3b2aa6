/*
 * Single-field value naming a view; it does not implement CdpEvent.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventClose(
    val view: String
)
