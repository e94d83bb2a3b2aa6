package app.promotion4

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.b2c.testing.written

/** The promotion banners' inline fragments: __typename and the banner's own fields sit flat in one object, so a written banner reads back the same, and one without __typename is refused. */
class BannerTypeHoldersTest {

    private val context = CustomScalarAdapters.Empty

    private fun reader(fields: Map<String, Any?>): JsonReader = MapJsonReader(fields).apply { beginObject() }

    @Test
    fun theMediumOfferBannerReadsBackWhatItWrites() {
        val banner = OnMediumMimeLorBannerProperties("MediumOfferBanner", MediumOfferBannerProperties(Image3("https://cdn.example/a.png")))
        val map = written { ImageHolder.write(it, context, banner) }
        assertEquals(mapOf("__typename" to "MediumOfferBanner", "image" to mapOf("url" to "https://cdn.example/a.png")), map)
        assertEquals(banner, ImageHolder.read(reader(map), context))

        assertThrows(NullOrMissingField::class.java) { ImageHolder.read(reader(map - "__typename"), context) }
    }

    @Test
    fun theMediumPromotionBannerReadsBackWhatItWrites() {
        val banner = OnMediumPromotionBannerProperties3("MediumPromotionBanner", MediumPromotionBannerPropertiesParts("Tydzień", null, Image4("https://cdn.example/b.png")))
        val map = written { TypedBlockHolder.write(it, context, banner) }
        assertEquals("MediumPromotionBanner", map["__typename"])
        assertEquals("Tydzień", map["mediumTitle"])
        assertEquals(banner, TypedBlockHolder.read(reader(map), context))

        assertThrows(NullOrMissingField::class.java) { TypedBlockHolder.read(reader(map - "__typename"), context) }
    }

    @Test
    fun theLargePromotionBannerReadsBackWhatItWrites() {
        val banner = OnLargePromotionBannerProperties2("LargePromotionBanner", LargePromotionBannerProperties("Hot-dog", "za 1 zł", Image6("https://cdn.example/c.png")))
        val map = written { TypedSectionHolder.write(it, context, banner) }
        assertEquals("LargePromotionBanner", map["__typename"])
        assertEquals("Hot-dog", map["largeTitle"])
        assertEquals(banner, TypedSectionHolder.read(reader(map), context))

        assertThrows(NullOrMissingField::class.java) { TypedSectionHolder.read(reader(map - "__typename"), context) }
    }
}
