/*
 * Names only the scroll axis, not forward or backward movement.
 */
package pl.rensavan.cdpclientsdk.api.events

enum class EventScrollDirection {
    HORIZONTAL, VERTICAL
}
