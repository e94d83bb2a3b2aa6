/*
 * Inline value class that gives a validation parameter string its own type.
 */
package app.ticket.ui

@JvmInline
value class ValidationParam(
    val value: String,
)
