/*
 * Wraps one tokenized card as a Refable; never equal to an Available with the same card.
 */
package app.payment.codec

data class MissingLock(val tokenizedCard: TokenizedCard) : Refable
