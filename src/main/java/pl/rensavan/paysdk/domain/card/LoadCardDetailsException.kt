/*
 * Data-class exception with a default message, so instances compare equal by message.
 */
package pl.rensavan.paysdk.domain.card

data class LoadCardDetailsException(
        override val message: String = "Card selected and passed to details screen was not found " +
                "on the refresh list of cards"
) : Exception(message)
