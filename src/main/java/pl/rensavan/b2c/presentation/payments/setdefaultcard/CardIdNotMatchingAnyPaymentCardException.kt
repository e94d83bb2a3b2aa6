/*
 * Thrown when a card id matches none of the user's payment cards; the default message includes the
 * id.
 */
package pl.rensavan.b2c.presentation.payments.setdefaultcard

data class CardIdNotMatchingAnyPaymentCardException(
    val cardId: String,
    override val message: String =
            "Given card id ($cardId) couldn't be matched with any payment card belonging to the user"
) : Exception(message)
