package app.coupon2

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The QR code feed response: each section is a CouponSection, with its coupons only when its __typename is CouponSection; a response without the feed fails. */
class QrCodeFeedQueryTest {

    private fun parse(json: String) =
        QrCodeFeedQuery().adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun responseSectionsAreCouponSections() {
        val data = parse("""{"qrCodeFeed":{"sections":[
            {"__typename":"CouponSection","coupons":[{"id":"c1","__typename":"Coupon"},{"id":"c2","__typename":"Coupon"}]},
            {"__typename":"BannerSection"}]}}""")

        assertEquals(QrCodeFeedData(QrCodeFeed(listOf(
            CouponSection("CouponSection", CouponSection2(listOf(Coupon2("c1", "Coupon"), Coupon2("c2", "Coupon")))),
            CouponSection("BannerSection", null)))), data)
    }

    @Test
    fun responseWithoutTheFeedFails() {
        assertThrows(ApolloException::class.java) { parse("""{"other":{}}""") }
    }
}
