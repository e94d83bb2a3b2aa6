package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.YearMonthAdapter

/**
 * Moshi with the deep-link factory reads a link as the payload its "type" names, wherever the type
 * stands; the factory claims only the base type, so a payload's own adapter never loops back into it.
 */
class DeepLinkJsonAdapterFactoryTest {

    private val factory = DeepLinkJsonAdapterFactory()
    /** The app's adapters for the payloads' own fields (colours, dates, flags), then the deep-link factory. */
    private val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
        NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
        .fold(Moshi.Builder().add(factory)) { builder, adapter -> builder.add(adapter) }.build()

    @Test
    fun aLinkIsReadAsThePayloadItsTypeNames() {
        val link = moshi.adapter(DeepLinkPayloadResponse::class.java).fromJson("""{"targetUuid":"c-7","type":"couponDetails"}""")

        val coupon = link as CouponDetailsDeepLinkPayloadResponse
        assertEquals(DeepLinkPayloadResponseType.COUPON_DETAILS, coupon.type)
        assertEquals("c-7", coupon.uuid)
    }

    @Test
    fun onlyTheBaseTypeIsClaimed() {
        assertNull(factory.create(CouponDetailsDeepLinkPayloadResponse::class.java, emptySet(), moshi))
        assertEquals("c-8", moshi.adapter(CouponDetailsDeepLinkPayloadResponse::class.java)
            .fromJson("""{"type":"couponDetails","targetUuid":"c-8"}""")!!.uuid)
    }
}
