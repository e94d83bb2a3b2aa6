/*
 * Builds the Subscription model from a subscription API response and a uuid the caller supplies.
 * Scalar fields are copied as they are. Images, thumbnails and tags go through the three injected
 * mappers. The params block is flattened into top-level fields, and the state enum is translated
 * one to one.
 */
package pl.rensavan.b2c.infrastructure.subscriptions

import subscription.Subscription
import subscription.SubscriptionState
import pl.rensavan.b2c.infrastructure.sections.OfferImageMapper
import pl.rensavan.b2c.infrastructure.sections.OfferTagMapper
import pl.rensavan.b2c.infrastructure.sections.OfferThumbnailMapper
import pl.rensavan.b2c.infrastructure.sections.SubscriptionResponse
import pl.rensavan.b2c.infrastructure.sections.SubscriptionStateResponse

class SubscriptionMapper(
    @JvmField val offerImageMapper: OfferImageMapper,
    @JvmField val offerThumbnailMapper: OfferThumbnailMapper,
    @JvmField val offerTagMapper: OfferTagMapper
) {

    /**
     * The uuid comes from the caller, not the response. Both the image mapper and the thumbnail
     * mapper read response.images, so a change to that list affects both outputs.
     */
    fun toSubscription(response: SubscriptionResponse, uuid: String) =
        Subscription(
            uuid = uuid,
            name = response.name,
            headline = response.headline,
            description = response.description,
            price = response.price,
            possibleRedeems = response.possibleRedeems,
            currentRedeemLimit = response.currentRedeemLimit,
            images = offerImageMapper.apply(response.images),
            thumbnails = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags),
            state = mapState(response),
            renewAt = response.renewAt,
            maskedCardNumber = response.maskedCardNumber,
            cardProvider = response.cardProvider,
            footer = response.params.footer,
            textColor = response.params.textColor,
            backgroundColor = response.params.backgroundColor,
            progressBarColor = response.params.progressBarColor,
            subscriptionGroup = response.params.subscriptionGroup,
        )

    /**
     * This when has no else branch, so adding a SubscriptionStateResponse constant stops
     * compilation until a matching case is added here.
     */
    fun mapState(response: SubscriptionResponse) =
        when (response.state) {
            SubscriptionStateResponse.AVAILABLE -> SubscriptionState.AVAILABLE
            SubscriptionStateResponse.ACTIVE -> SubscriptionState.ACTIVE
            SubscriptionStateResponse.CANCELLED -> SubscriptionState.CANCELLED
            SubscriptionStateResponse.INACTIVE -> SubscriptionState.INACTIVE
            SubscriptionStateResponse.PAID -> SubscriptionState.PAID
        }

    /**
     * It carries no message, and catch blocks for IllegalArgumentException also catch it.
     */
    class SubscriptionParseException : IllegalArgumentException()
}
