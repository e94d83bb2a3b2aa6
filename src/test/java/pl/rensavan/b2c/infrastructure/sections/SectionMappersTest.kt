package pl.rensavan.b2c.infrastructure.sections

import android.os.Parcel
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.domain.sections.CountdownType
import pl.rensavan.b2c.domain.sections.PromotionDiscount
import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.ViewCover
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter

/** Content sections: a view's cover read from the API with the app's JSON adapters, and a promotion's discount. */
@RunWith(RobolectricTestRunner::class)
class SectionMappersTest {

    private val covers = Moshi.Builder().add(HexColorAdapter()).add(BooleanAsStringAdapter()).add(DateTimeAdapter()).build()
        .adapter(ViewCoverResponse::class.java)
    private val coverMapper = ViewCoverMapper(RibbonTypeMapper(), CountdownMapper(CountdownTypeMapper()))

    private fun cover(displayPoints: Boolean) = coverMapper.apply(covers.fromJson(
        """{"title":"Hot dogs","titleColor":"#FF0000","displayPoints":$displayPoints,"ribbon-type":"rensavan-cafe",
           "timer":{"countdownToStart":"true","hoursOfVisibility":3,"countdownDateTime":"2026-12-24T18:00:00+01:00"}}"""
    )!!)

    @Test
    fun coverKeepsRibbonAndCountdownUnlessItShowsPoints() {
        val plain = cover(displayPoints = false)
        assertEquals(0xFFFF0000.toInt(), plain.titleColor)
        assertNull(plain.backgroundColor)
        assertEquals(RibbonType.RENSAVAN_CAFE, plain.ribbonType)
        val countdown = plain.countdown!!
        assertEquals(CountdownType.COUNTDOWN_TO_START, countdown.countdownType)
        val end = countdown.countdownEndDate!!
        assertTrue(countdown.isVisible(end.minusHours(1)))
        assertFalse(countdown.isVisible(end.minusHours(4)))
        assertFalse(countdown.isVisible(end))

        val withPoints = cover(displayPoints = true)
        assertTrue(withPoints.displayPoints)
        assertEquals(RibbonType.NONE, withPoints.ribbonType)
        assertNull(withPoints.countdown)
    }

    @Test
    fun coverSurvivesBeingPassedToTheNextScreen() {
        val cover = cover(displayPoints = false)
        val parcel = Parcel.obtain().apply { cover.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(cover, ViewCover.CREATOR.createFromParcel(parcel))
    }

    private fun offer(type: OfferTypeResponse, discountType: OfferDiscountTypeResponse?, discountValue: Float?, price: Int?) =
        OfferResponse(
            name = "Cola", code = "P1", type = type, discountType = discountType, discountValue = discountValue,
            price = price, startAt = null, expireAt = null, lastingAt = null, lastingTime = null, description = null,
            params = null, images = emptyList(), requireRedeemedPoints = null, redeemQuantityPerActivation = null,
            currentRedeemedQuantity = null, currentRedeemLimit = null, redeemLimitPerClient = null,
            activationCounter = null, status = null, tags = null
        )

    @Test
    fun multibuyDiscountGivesTheCountAndThePriceOfOnePiece() {
        val mapper = PromotionDiscountMapper()
        assertEquals(PromotionDiscount.MultiBuy(3, 333),
            mapper.apply(offer(OfferTypeResponse.GENERAL, OfferDiscountTypeResponse.MULTIBUY, 3f, 999)))
        assertEquals(PromotionDiscount.NoneDiscount,
            mapper.apply(offer(OfferTypeResponse.GENERAL, OfferDiscountTypeResponse.NONE, null, null)))
    }

    @Test
    fun promotionDiscountRulesAreEnforced() {
        val mapper = PromotionDiscountMapper()
        assertThrows(IllegalArgumentException::class.java) {
            mapper.apply(offer(OfferTypeResponse.CUSTOM, OfferDiscountTypeResponse.NONE, null, null))
        }
        assertThrows(PromotionParseException::class.java) { mapper.apply(offer(OfferTypeResponse.GENERAL, null, null, 100)) }
        assertThrows(PromotionParseException::class.java) {
            mapper.apply(offer(OfferTypeResponse.GENERAL, OfferDiscountTypeResponse.MULTIBUY, 0f, 100))
        }
        assertThrows(PromotionParseException::class.java) {
            mapper.apply(offer(OfferTypeResponse.GENERAL, OfferDiscountTypeResponse.MULTIBUY, 2f, null))
        }
    }
}
