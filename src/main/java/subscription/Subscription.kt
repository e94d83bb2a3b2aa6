package subscription

import java.time.LocalDateTime
import offers.OfferTag
import pl.rensavan.paysdk.domain.card.CardProviderType

/**
 * A subscription offer and its state for the user. images and thumbnails are the URLs of the
 * offer's image and thumbnail; the colours are the offer's own and absent when it sets none.
 */
data class Subscription(
    val uuid: String,
    val name: String,
    val headline: String,
    val description: String,
    val price: Int,
    val possibleRedeems: Int,
    val currentRedeemLimit: Int,
    val images: String?,
    val thumbnails: String?,
    val tags: List<OfferTag>,
    val state: SubscriptionState,
    val renewAt: LocalDateTime?,
    val maskedCardNumber: String?,
    val cardProvider: CardProviderType?,
    val footer: String?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val progressBarColor: Int?,
    val subscriptionGroup: String?
)
