package app.payment2

import com.apollographql.apollo.api.Mutation


/**
 * Decoded response of TokenizePaymentCardMutation. The field is read directly by
 * TokenizePaymentCardDataAdapter, so it is exposed as a JVM field.
 */
data class TokenizePaymentCardData(
    @JvmField val tokenizePaymentCard: TokenizePaymentCard
) : Mutation.Data {
    override fun toString() = "Data(tokenizePaymentCard=$tokenizePaymentCard)"
}
