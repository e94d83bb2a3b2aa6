/*
 * Order-details event that carries the code which was copied.
 */
package events

data class CodeCopied(
    val code: String,
) : OrderDetailsEvent
