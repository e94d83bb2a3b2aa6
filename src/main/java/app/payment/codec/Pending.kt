package app.payment.codec

/**
 * A card availability with no card yet: resolveRef gives null.
 */
object Pending : Refable
