package pl.rensavan.b2c.infrastructure.sections

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.domain.sections.RedirectTo
import pl.rensavan.b2c.domain.shop.ShopMapFilter

/** A section's redirect, read from the API and mapped to where a tap leads, then carried to the next screen in a parcel. */
@RunWith(RobolectricTestRunner::class)
class RedirectToDeeplinkMapperTest {

    private val responses = Moshi.Builder().build().adapter(RedirectToDeeplinkResponse::class.java)
    private val mapper = RedirectToDeeplinkMapper()

    private fun redirect(json: String) = mapper.apply(responses.fromJson(json)!!)

    private fun <T : Parcelable> throughParcel(value: T): Parcelable? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<Parcelable>(RedirectTo::class.java.classLoader).also { parcel.recycle() }
    }

    @Test
    fun inAppWebRedirectKeepsItsParamsAcrossScreens() {
        val web = redirect("""{"type":"webviewInApp","targetDeepLink":"https://shop.example/a","setParams":"token,lang"}""")

        assertEquals(RedirectTo.WebViewInAppRedirect("https://shop.example/a", listOf("token", "lang")), web)
        assertEquals(web, throughParcel(web))
    }

    @Test
    fun clickAndCollectAndShopMapRedirectsSurviveAParcel() {
        val collect = redirect("""{"type":"clickCollect","path":"/order","paramsMap":{"shop":"17","from":"home"}}""")
        assertEquals(RedirectTo.ClickAndCollectRedirect("/order", hashMapOf("shop" to "17", "from" to "home")), collect)
        assertEquals(collect, throughParcel(collect))
        assertEquals(RedirectTo.ClickAndCollectRedirect(null, HashMap()), redirect("""{"type":"clickCollect"}"""))

        val map = redirect("""{"type":"mapScreen","filter":"NANO"}""")
        assertEquals(RedirectTo.ShopMapRedirect(ShopMapFilter.NANO), map)
        assertEquals(map, throughParcel(map))
    }

    @Test
    fun redirectLackingWhatItsTypeNeedsIsRejected() {
        for (json in listOf(
            """{"type":"viewList"}""",
            """{"type":"coupon","slug":"not-a-uuid"}""",
            """{"type":"quest","targetUuid":"u-1"}""",
            """{"type":"mapScreen"}""",
            """{"type":"mapScreen","filter":"PIKO"}""",
        )) assertThrows(json, RedirectToDeepLinkParseException::class.java) { redirect(json) }
    }
}
