package app.bnpl

/**
 * The id of a BNPL ticket, kept apart from other strings.
 */
@JvmInline
value class BnplTicketId(val value: String)
