/*
 * Carries the digits of a fully entered PIN as an event.
 */
package pin.entry

data class HandleEnteredPin(val pin: IntArray) : PinEvent
