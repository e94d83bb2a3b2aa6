/*
 * Wraps one tokenized card as a Refable, compared by that card.
 */
package app.payment.codec

data class Available(val tokenizedCard: TokenizedCard) : Refable
