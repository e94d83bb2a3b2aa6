package app.payment.codec

/**
 * A card availability with no card at all: resolveRef gives null.
 */
object Empty : Refable
