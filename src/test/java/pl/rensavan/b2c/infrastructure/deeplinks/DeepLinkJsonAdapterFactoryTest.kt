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
import pl.rensavan.b2c.domain.sections.RibbonType
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.infrastructure.sections.CountdownMapper
import pl.rensavan.b2c.infrastructure.sections.CountdownTypeMapper
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper
import shop.ShopMapFilterMapper
import shop.ShopTypeMapper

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

    @Test
    fun aSectionGridLinkOpensTheGridWithItsCoverAndTimer() {
        val response = moshi.adapter(DeepLinkPayloadResponse::class.java).fromJson(
            """{"type":"sectionGrid","coverTitle":"Hot","coverTitleColor":"#ff0000","coverImage":"img","coverDisplayPoints":true,
               "coverRibbonType":"rensavan-cafe","targetDeepLink":"app://grid","timer":{"countdownToStart":"true","hoursOfVisibility":24}}"""
        )
        val grid = DeepLinkPayloadMapper(RibbonTypeMapper(), DeepLinkTypeMapper(), CountdownMapper(CountdownTypeMapper()),
            ShopTypeMapper(), ShopMapFilterMapper(), moshi).apply(response) as SectionGridDeepLinkPayload

        val cover = grid.viewCover
        assertEquals(listOf(DeepLinkType.SECTION_GRID, "app://grid", Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID),
            listOf(grid.deepLinkType, grid.deepLink.uri, grid.deepLink.schema))
        assertEquals(listOf("Hot", 0xffff0000.toInt(), 0, 0, "img", true, RibbonType.RENSAVAN_CAFE, true),
            listOf(cover.title, cover.titleColor, cover.subtitleColor, cover.backgroundColor, cover.image, cover.displayPoints, cover.ribbonType, cover.countdown != null))
    }
}
