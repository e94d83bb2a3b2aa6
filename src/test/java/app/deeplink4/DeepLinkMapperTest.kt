package app.deeplink4

import app.navigation.deeplink.BooleanParam
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.IntParam
import app.navigation.deeplink.Param
import app.navigation.deeplink.StringParam
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deep links become a path and typed query parameters; web links share one path; opaque links are dropped. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkMapperTest {

    @Test
    fun appLinkKeepsItsPathAndTypesItsParameters() {
        val link = Deeplink("app://coupons/details?a=&b=7&c=true&d=True&e=99999999999", isFromPush = true)
        val params = mapOf<String?, Param>("b" to IntParam(7), "c" to BooleanParam(true), "d" to StringParam("True"), "e" to StringParam("99999999999"))
        assertEquals(DeepLinkData(link, "/details", params, true), DeepLinkMapper.toMappedDeepLink(link))
    }

    @Test
    fun webLinksShareOnePathAndOpaqueLinksMapToNull() {
        val web = Deeplink("https://example.com/promo/x?id=5", isFromPush = false)
        assertEquals(DeepLinkData(web, "/regularUrl", mapOf<String?, Param>("id" to IntParam(5)), false), DeepLinkMapper.toMappedDeepLink(web))
        assertNull(DeepLinkMapper.toMappedDeepLink(Deeplink("mailto:a@b.pl", isFromPush = false)))
    }
}
