package app.promotion4

import app.coupon2.CouponQuery
import app.graphql.types.CouponSource
import app.graphql.types.CouponState
import app.graphql.types.DiscountValueRoundOff
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant

/**
 * The coupon answer as the coupon loader's query reads it: the coupon's dates, points price, redemption counts,
 * state and source, and its target promotion (a product promotion with its prices and multibuy discount, or a
 * digital promotion with its code) land in their own fields, and the answer is written back as it came.
 */
class CouponAdapter4Test {

    private fun price(amount: Int) = """{"__typename":"Price","amount":$amount,"currencyCode":"PLN","fractionDigits":2}"""
    private fun color(light: String, dark: String) = """{"__typename":"ThemeColor","light":"$light","dark":"$dark"}"""
    private val absolute = """{"__typename":"AbsoluteDiscountValue","absoluteValue":${price(101)},"absoluteValueBeforeDiscount":${price(102)},""" +
        """"absoluteDiscount":${price(103)},"absoluteDiscounted":${price(104)},"omnibusLongDescription":"long","omnibusShortDescription":"short","roundOff":"FROM"}"""
    private val productPromotion = """{"__typename":"ProductPromotion","id":"pp1","name":"Cola","image":{"url":"https://img.test/1"},"detailsImage":{"url":"https://img.test/2"},""" +
        """"contents":"c","detailsContents":"dc","exclusivity":["NANO","ZAPPKA"],"isPricePerUnit":true,"hasLegalDetails":false,"hidePromotionAlerts":true,""" +
        """"legalShortDetails":"ls","legalLongDetails":"ll","validFrom":"2026-01-01T10:00:00Z","validUntil":"2026-02-01T10:00:00Z","promotionDurationDetails":"pd",""" +
        """"alternativeBasePrice":${price(401)},"basePrice":${price(402)},"badges":[{"__typename":"PromotionBadge","key":"b1","label":"New","textColor":${color("#111111", "#222222")}}],""" +
        """"discount":{"__typename":"MultibuyDiscountValue","multibuyValue":${price(301)},"maxQuantity":4,"triggerQuantity":2,"multibuyDiscount":$absolute},""" +
        """"happyHour":{"__typename":"HappyHour","alert":"hh","validFrom":"2026-01-02T10:00:00Z","validUntil":"2026-01-03T10:00:00Z"},""" +
        """"highlight":{"__typename":"PromotionHighlight","layout":"VERTICAL","keyVisualImage":{"url":"https://img.test/3"}},""" +
        """"tags":[{"__typename":"PromotionTag","backgroundColor":${color("#333333", "#444444")},"key":"t1","label":"Tag","longLabel":"Long tag","textColor":${color("#555555", "#666666")}}]}"""
    private val digitalPromotion = """{"__typename":"DigitalProductPromotion","id":"d1","name":"Game pass","code":"CODE1","contents":"c","detailsContents":"dc","exclusivity":["JUSH"],""" +
        """"images":[{"url":"https://img.test/9"}],"happyHour":null,"badges":[],"validFrom":"2026-03-01T10:00:00Z","validUntil":null}"""

    private fun json(target: String) = """{"couponWithoutDetails":{"__typename":"Coupon","id":"c1","keyVisualImage":{"url":"https://img.test/7"},"lastingAt":"2026-07-01T10:00:00Z",""" +
        """"validFrom":"2026-07-02T10:00:00Z","validUntil":"2026-07-03T10:00:00Z","showFullDate":true,"targetPromotion":$target,"price":{"pricePoints":250},""" +
        """"currentRedeemedQuantity":1,"possibleRedeems":3,"redeemLimitPerClient":5,"state":"ACTIVATED","couponSource":"PLOY","background":{"__typename":"RadialThemeGradient",""" +
        """"dark":[{"__typename":"GradientPoint","color":"#010101","point":0.1}],"light":[{"__typename":"GradientPoint","color":"#020202","point":0.9}]}}}"""

    private val adapter = CouponQuery("c1").adapter()
    private fun reader(json: String) = BufferedSourceJsonReader(Buffer().writeUtf8(json))

    /** The coupon read from [json], after checking that it is written back as it came. */
    private fun readAndWrittenBack(json: String): CouponParts {
        val data = adapter.fromJson(reader(json), CustomScalarAdapters.Empty)
        val written = MapJsonWriter().also { adapter.toJson(it, CustomScalarAdapters.Empty, data) }.root()
        assertEquals(AnyAdapter.fromJson(reader(json), CustomScalarAdapters.Empty), written)
        return data.couponWithoutDetails.couponParts
    }

    @Test
    fun productPromotionCouponKeepsItsPricesAndMultibuyDiscount() {
        val coupon = readAndWrittenBack(json(productPromotion))

        assertEquals(listOf("2026-07-01T10:00:00Z", "2026-07-02T10:00:00Z", "2026-07-03T10:00:00Z").map(Instant::parse),
            listOf(coupon.lastingAt, coupon.validFrom, coupon.validUntil))
        assertEquals(listOf<Any?>(250, 1, 3, 5), listOf(coupon.price!!.pricePoints, coupon.currentRedeemedQuantity, coupon.possibleRedeems, coupon.redeemLimitPerClient))
        assertEquals(CouponState.ACTIVATED to CouponSource.PLOY, coupon.state to coupon.couponSource)
        val promotion = coupon.targetPromotion.onProductPromotion!!.productPromotionParts
        assertEquals(listOf(402, 401), listOf(promotion.basePrice!!.priceParts.amount, promotion.alternativeBasePrice!!.priceParts.amount))
        val multibuy = promotion.discount!!.discountParts.onMultibuyDiscountValue!!.multibuyDiscountValueParts
        assertEquals(listOf(301, 4, 2), listOf(multibuy.multibuyValue!!.priceParts.amount, multibuy.maxQuantity, multibuy.triggerQuantity))
        val inner = multibuy.multibuyDiscount.absoluteDiscountValue!!.parts
        assertEquals(listOf(101, 102, 103, 104), listOf(inner.absoluteValue.priceParts.amount, inner.absoluteValueBeforeDiscount!!.priceParts.amount,
            inner.absoluteDiscount.priceParts.amount, inner.absoluteDiscounted!!.priceParts.amount))
        assertEquals(DiscountValueRoundOff.FROM, inner.roundOff)
    }

    @Test
    fun digitalPromotionCouponKeepsItsCode() {
        val target = readAndWrittenBack(json(digitalPromotion)).targetPromotion
        assertEquals(listOf(null, "CODE1", null), listOf(target.onProductPromotion, target.onDigitalProductPromotion?.parts?.code, target.onInAppProductPromotion))
    }
}
