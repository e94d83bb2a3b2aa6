package pl.rensavan.b2c.infrastructure.subscriptions

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.infrastructure.sections.ImageTypeResponse
import pl.rensavan.b2c.infrastructure.sections.OfferImageMapper
import pl.rensavan.b2c.infrastructure.sections.OfferImageResponse
import pl.rensavan.b2c.infrastructure.sections.OfferTagMapper
import pl.rensavan.b2c.infrastructure.sections.OfferThumbnailMapper
import pl.rensavan.b2c.infrastructure.sections.SubscriptionParamsResponse
import pl.rensavan.b2c.infrastructure.sections.SubscriptionResponse
import pl.rensavan.b2c.infrastructure.sections.SubscriptionStateResponse
import pl.rensavan.b2c.infrastructure.sections.TagIconVisibilityMapper
import subscription.Subscription
import subscription.SubscriptionState

/** A subscription offer from the API: id from the caller, picture and thumbnail picked by type, params spread out. */
class SubscriptionMapperTest {

    @Test
    fun responseBecomesTheSubscriptionShownToTheUser() {
        val response = SubscriptionResponse(
            "Coffee", "Daily coffee", "One a day", 2999, 30, 10,
            listOf(OfferImageResponse(ImageTypeResponse.THUMBNAIL, "thumb"), OfferImageResponse(ImageTypeResponse.IMAGE, "big")),
            emptyList(), SubscriptionParamsResponse("footer", 1, 2, 3, "group"), SubscriptionStateResponse.CANCELLED, null, "**12", null,
        )

        val subscription = SubscriptionMapper(OfferImageMapper(), OfferThumbnailMapper(), OfferTagMapper(TagIconVisibilityMapper()))
            .toSubscription(response, "uuid-1")

        assertEquals(
            Subscription("uuid-1", "Coffee", "Daily coffee", "One a day", 2999, 30, 10, "big", "thumb", emptyList(),
                SubscriptionState.CANCELLED, null, "**12", null, "footer", 1, 2, 3, "group"),
            subscription,
        )
    }
}
