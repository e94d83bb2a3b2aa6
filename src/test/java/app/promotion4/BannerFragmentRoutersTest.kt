package app.promotion4

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.testing.written

/**
 * The large, medium and swipe-carousel fragments: each is written as its __typename followed by its own fields in
 * one object and read back from that object; a fragment without a __typename is an error.
 */
@RunWith(RobolectricTestRunner::class)
class BannerFragmentRoutersTest {

    private val context = CustomScalarAdapters.Empty

    private fun reader(fields: Map<String, Any?>) = MapJsonReader(fields).apply { beginObject() }

    @Test
    fun largeBannerIsWrittenAndReadBack() {
        val banner = OnLargePromotionBannerProperties("LargePromotionBannerProperties", LargePromotionBannerProperties("Big", "Deal", Image6("https://img.test/l.png")))
        val json = written { LargeBannerRouter.writeLargeBanner(it, context, banner) }
        assertEquals(
            mapOf("__typename" to "LargePromotionBannerProperties", "largeTitle" to "Big", "largeSubtitle" to "Deal", "image" to mapOf("url" to "https://img.test/l.png")),
            json,
        )
        assertEquals(banner, LargeBannerRouter.readLargeBanner(reader(json), context))
    }

    @Test
    fun mediumBannerIsWrittenAndReadBack() {
        val banner = OnMediumPromotionBannerProperties2("MediumPromotionBannerProperties", MediumPromotionBannerPropertiesParts("Mid", null, Image4("https://img.test/m.png")))
        val json = written { MediumBannerRouter.writeMediumBanner(it, context, banner) }
        assertEquals(
            mapOf("__typename" to "MediumPromotionBannerProperties", "mediumTitle" to "Mid", "mediumSubtitle" to null, "image" to mapOf("url" to "https://img.test/m.png")),
            json,
        )
        assertEquals(banner, MediumBannerRouter.readMediumBanner(reader(json), context))
    }

    @Test
    fun swipeCarouselIsWrittenAndReadBack() {
        val carousel = OnSwipeCarouselProperties("SwipeCarouselProperties", SwipeCarouselPropertiesParts("s-1", "Swipe"))
        val json = written { TypenameRouter.writeTypedFields(it, context, carousel) }
        assertEquals(mapOf("__typename" to "SwipeCarouselProperties", "swipeId" to "s-1", "swipeTitle" to "Swipe"), json)
        assertEquals(carousel, TypenameRouter.readTypedFields(reader(json), context))
    }

    @Test
    fun fragmentWithoutTypenameIsAnError() {
        val reads = listOf(
            { LargeBannerRouter.readLargeBanner(reader(mapOf("largeTitle" to "Big", "largeSubtitle" to "Deal", "image" to mapOf("url" to "u"))), context) },
            { MediumBannerRouter.readMediumBanner(reader(mapOf("image" to mapOf("url" to "u"))), context) },
            { TypenameRouter.readTypedFields(reader(mapOf("swipeId" to "s-1", "swipeTitle" to "Swipe")), context) },
        )
        val missing = reads.map { read -> assertThrows(NullOrMissingField::class.java) { read() }.message!!.contains("__typename") }
        assertEquals(listOf(true, true, true), missing)
    }
}
