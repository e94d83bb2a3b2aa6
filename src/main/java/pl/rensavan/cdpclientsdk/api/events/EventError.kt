/*
 * Error details for a view; nullable code and url lack defaults.
 */
package pl.rensavan.cdpclientsdk.api.events

data class EventError(
    val view: String,
    val code: String?,
    val message: String,
    val url: String?,
)
