package pl.rensavan.b2c.infrastructure.sections

import android.graphics.Color
import com.google.gson.Gson
import com.ixlera.sdk.promotions.model.promotion.Promotion
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter

/**
 * An Ixlera promotion (read by Gson, as the SDK reads it) becomes the app's offer: enums map one to
 * one, params and tag visibility go through Moshi, tags get their defaults (hidden unless "false",
 * filled only when "true", priority truncated), and a promotion of UNKNOWN type is refused.
 */
@RunWith(RobolectricTestRunner::class)
class IxleraPromotionMapperTest {

    private val moshi = Moshi.Builder().add(HexColorAdapter()).add(NullableHexColorAdapter()).add(HexGradientColorAdapter())
        .add(BooleanAsStringAdapter()).add(NullableBooleanAsStringAdapter()).add(DateTimeAdapter()).add(LocalTimeAdapter())
        .add(LocalDateAdapter()).build()
    private val mapper = IxleraPromotionMapper(moshi, HexColorAdapter())

    private fun promotion(type: String = "MEMBERS_ONLY", tags: String = "null") = Gson().fromJson(
        """{"name":"Coffee","code":"C-1","type":"$type","discountType":"MULTIBUY","discountValue":2,"price":399,
            "lastingTime":3600,"description":"Two for one","params":{"unit":"kg","unitValue":1.5},
            "images":[{"type":"THUMBNAIL","url":"t.png"},{"type":"IMAGE","url":"i.png"}],
            "requireRedeemedPoints":100,"activationCounter":3,"status":"REDEEMED","tags":$tags}""",
        Promotion::class.java
    )

    @Test
    fun promotionBecomesTheOffer() {
        val offer = mapper.apply(promotion())

        assertEquals("Coffee", offer.name)
        assertEquals("C-1", offer.code)
        assertEquals(OfferTypeResponse.MEMBERS_ONLY, offer.type)
        assertEquals(OfferDiscountTypeResponse.MULTIBUY, offer.discountType)
        assertEquals(2f, offer.discountValue)
        assertEquals(399, offer.price)
        assertEquals(3600L, offer.lastingTime)
        assertNull(offer.startAt)
        assertEquals("kg", offer.params!!.unit)
        assertEquals(1.5f, offer.params!!.unitValue)
        assertEquals(
            listOf(OfferImageResponse(ImageTypeResponse.THUMBNAIL, "t.png"), OfferImageResponse(ImageTypeResponse.IMAGE, "i.png")),
            offer.images
        )
        assertEquals(100, offer.requireRedeemedPoints)
        assertEquals(3, offer.activationCounter)
        assertEquals(OfferStatusResponse.REDEEMED, offer.status)
        assertNull(offer.tags)
    }

    @Test
    fun tagsGetTheirDefaultsTruncatedPriorityColorAndVisibility() {
        val tags = mapper.apply(promotion(tags = """[
            {"name":"Eco","priority":2.9,"color":"#ff0000","filled":"true"},
            {"name":"New","priority":1.0,"color":"#00ff00","hidden":"false","filled":"yes","icon":"star","visibility":"feed_only"}]""")).tags!!

        assertEquals(OfferTagResponse("Eco", 2, null, hidden = true, filled = true, color = Color.RED, visibility = null), tags[0])
        assertEquals(
            OfferTagResponse("New", 1, "star", hidden = false, filled = false, color = Color.GREEN, visibility = TagIconVisibilityResponse.FEED_ONLY),
            tags[1]
        )
    }

    @Test
    fun promotionOfUnknownTypeIsRefused() {
        assertThrows(Exception::class.java) { mapper.apply(promotion(type = "UNKNOWN")) }
    }
}
