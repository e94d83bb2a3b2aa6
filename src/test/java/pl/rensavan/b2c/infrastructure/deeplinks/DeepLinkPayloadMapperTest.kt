package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.b2c.infrastructure.sections.CountdownMapper
import pl.rensavan.b2c.infrastructure.sections.CountdownTypeMapper
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper
import pl.rensavan.b2c.infrastructure.shop.ShopTypeResponse
import shop.ShopFormat
import shop.ShopMapFilterMapper
import shop.ShopTypeMapper

/** A push's deep link: a web view's comma list becomes its parameters, click & collect's JSON text its parameter map, a missing payload an error. */
class DeepLinkPayloadMapperTest {

    private val mapper = DeepLinkPayloadMapper(RibbonTypeMapper(), DeepLinkTypeMapper(), CountdownMapper(CountdownTypeMapper()),
        ShopTypeMapper(), ShopMapFilterMapper(), Moshi.Builder().build())

    @Test
    fun webViewAndClickAndCollectCarryTheirParameters() {
        val web = mapper.apply(UniversalWebViewDeepLinkPayloadResponse(DeepLinkPayloadResponseType.UNIVERSAL_WEB_VIEW, null, "https://x/landing", "a,b")) as UniversalWebViewDeepLinkPayload
        assertEquals(listOf("", "https://x/landing", listOf("a", "b")), listOf(web.landingPageHeader, web.landingPageUrl, web.params))
        val bare = mapper.apply(UniversalWebViewDeepLinkPayloadResponse(DeepLinkPayloadResponseType.UNIVERSAL_WEB_VIEW, "Hi", "https://x", null)) as UniversalWebViewDeepLinkPayload
        assertEquals(emptyList<String>(), bare.params)

        val collect = mapper.apply(ClickAndCollectDeepLinkPayloadResponse(DeepLinkPayloadResponseType.CLICK_COLLECT, "/shop", "{\"shop\":\"1\",\"zone\":\"A\"}"))
        assertEquals(ClickAndCollectDeepLinkPayload("/shop", hashMapOf("shop" to "1", "zone" to "A")), collect)
        assertEquals(ClickAndCollectDeepLinkPayload(null, hashMapOf()), mapper.apply(ClickAndCollectDeepLinkPayloadResponse(DeepLinkPayloadResponseType.CLICK_COLLECT, null, null)))

        assertThrows(PushParseException::class.java) { mapper.apply(null) }
    }

    @Test
    fun shopDetailsLinkOpensTheShopAtItsCoordinatesAndFormat() {
        val shop = mapper.apply(ShopDetailsDeepLinkPayloadResponse(DeepLinkPayloadResponseType.SHOP_DETAILS, "MPK1", 54.5, 18.25, ShopTypeResponse.PIKO))
            as ShopDetailsDeepLinkPayload

        assertEquals(listOf<Any>("MPK1", 54.5, 18.25, ShopFormat.PIKO), listOf(shop.shopMpk, shop.location.latitude, shop.location.longitude, shop.shopType))
    }
}
