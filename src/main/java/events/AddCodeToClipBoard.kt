/*
 * Order-details event that carries a code to put on the clipboard.
 */
package events

data class AddCodeToClipBoard(
    val code: String,
) : OrderDetailsEvent
