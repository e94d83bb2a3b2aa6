package credit.obligations

/**
 * Pairs a card action with the token string used for that operation.
 */
data class CardOperationToken(
    val cardOperation: CardAction,
    val token: String,
) {
    // The token is rendered wrapped as an AuthToken.
    override fun toString(): String =
        "CardOperationToken(cardOperation=$cardOperation, token=AuthToken(value=$token))"
}
