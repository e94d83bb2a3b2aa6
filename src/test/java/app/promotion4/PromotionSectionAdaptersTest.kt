package app.promotion4

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.b2c.testing.written

/**
 * The home feed's promotion sections as the GraphQL response carries them: each fragment is read into its model
 * and written back as the same object; a fragment without one of its required fields is an error naming the first
 * one missing; a writer that is not a map writer gets each nested object in one piece.
 */
class PromotionSectionAdaptersTest {

    private val context = CustomScalarAdapters.Empty

    private fun reader(fields: Map<String, Any?>) = MapJsonReader(fields).apply { beginObject() }

    private val tile = mapOf("__typename" to "OptionTile", "id" to "t-1", "label" to "Coffee", "link" to "app://coffee")
    private val scrollProperties = mapOf("__typename" to "ScrollCarouselProperties", "id" to "p-1", "title" to "More", "showMore" to false)
    private val linkBanner = mapOf("id" to "l-1", "header" to "Hot", "link" to "app://offers", "properties" to mapOf("__typename" to "OtherBannerProperties"))
    private val dealCarousel = mapOf("id" to "c-1", "dealListing" to mapOf("id" to "d-1", "title" to "Deals", "deals" to emptyList<Any>()), "properties" to scrollProperties)

    @Test
    fun optionTileSectionIsReadWithItsTilesAndWrittenBack() {
        val json = mapOf("id" to "s-1", "title" to "Pick", "subtitle" to null, "optionTiles" to listOf(tile, tile + ("id" to "t-2") + ("label" to "Tea")))
        val section = OptionSection.read(reader(json), context)
        assertEquals(listOf("Pick", null), listOf(section.title, section.subtitle))
        assertEquals(listOf("t-1" to "Coffee", "t-2" to "Tea"), section.optionTiles.map { it.optionTileParts.id to it.optionTileParts.label })
        assertEquals("app://coffee", section.optionTiles[0].optionTileParts.link)
        assertEquals(json, written { OptionSection.write(it, context, section) })
    }

    @Test
    fun dealListingCarouselIsReadWithItsScrollPropertiesAndWrittenBack() {
        val carousel = DealListingBlock.read(reader(dealCarousel), context)
        assertEquals(listOf("c-1", "Deals"), listOf(carousel.id, carousel.dealListing.title))
        val parts = carousel.properties.scrollCarouselPropertiesParts
        assertEquals(listOf<Any>("ScrollCarouselProperties", "p-1", "More", false), listOf(carousel.properties.__typename, parts.id, parts.title, parts.showMore))
        assertEquals(dealCarousel, written { DealListingBlock.write(it, context, carousel) })
    }

    @Test
    fun linkBannerIsReadAndWrittenBack() {
        val banner = LinkTile.read(reader(linkBanner), context)
        assertEquals(listOf("l-1", "Hot", "app://offers", "OtherBannerProperties"), listOf(banner.id, banner.header, banner.link, banner.properties.__typename))
        assertEquals(linkBanner, written { LinkTile.write(it, context, banner) })
    }

    @Test
    fun smallFragmentsAreReadAndWrittenBack() {
        val point = mapOf("color" to "#FF8800", "point" to 0.25)
        val read = ColorPoint.read(reader(point), context)
        assertEquals(GradientPointParts("#FF8800", 0.25), read)
        assertEquals(point, written { ColorPoint.write(it, context, read) })

        val textColor = mapOf("__typename" to "ThemeColor", "light" to "#000000", "dark" to "#FFFFFF")
        val colour = FinanceSerializerObjectAlt.INSTANCE.fromJson(reader(textColor), context)
        assertEquals(TextColor3("ThemeColor", ColorParts("#000000", "#FFFFFF")), colour)
        assertEquals(textColor, written { FinanceSerializerObjectAlt.INSTANCE.toJson(it, context, colour) })

        val image = UrlObject.INSTANCE.fromJson(reader(mapOf("url" to "https://img.test/q.png")), context)
        assertEquals(BannerImage("https://img.test/q.png"), image)
        assertEquals(mapOf("url" to "https://img.test/q.png"), written { UrlObject.INSTANCE.toJson(it, context, image) })
    }

    @Test
    fun fragmentWithoutARequiredFieldNamesTheFirstOneMissing() {
        fun missing(read: () -> Any?) = assertThrows(NullOrMissingField::class.java) { read() }.message!!.substringAfter("'").substringBefore("'")
        assertEquals(
            listOf("link", "optionTiles", "dealListing", "properties", "mimeLor", "point", "color", "showMore", "link", "__typename", "__typename", "url"),
            listOf(
                missing { LinkTile.read(reader(linkBanner - "link" - "header"), context) },
                missing { OptionSection.read(reader(mapOf("id" to "s-1", "title" to "Pick")), context) },
                missing { DealListingBlock.read(reader(mapOf("id" to "c-1", "properties" to scrollProperties)), context) },
                missing { DealListingBlock.read(reader(dealCarousel - "properties"), context) },
                missing { OfferBlock.read(reader(mapOf("id" to "b-1")), context) },
                missing { ColorPoint.read(reader(mapOf("color" to "#FF8800")), context) },
                missing { ColorPoint.read(reader(emptyMap()), context) },
                missing { ShowMoreSection.read(reader(mapOf("id" to "p-1", "title" to "More")), context) },
                missing { FinanceSerializerObject.readOptionTile(reader(tile - "link"), context) },
                missing { OptionTile2.INSTANCE.fromJson(reader(tile - "__typename"), context) },
                missing { FinanceSerializerObjectAlt.INSTANCE.fromJson(reader(mapOf("light" to "#000000", "dark" to "#FFFFFF")), context) },
                missing { UrlObject.INSTANCE.fromJson(reader(emptyMap()), context) },
            ),
        )
    }

    @Test
    fun textWriterGetsTheNestedObjectsInOnePiece() {
        fun text(write: (JsonWriter) -> Unit): String {
            val buffer = Buffer()
            BufferedSinkJsonWriter(buffer).apply { beginObject(); write(this); endObject(); flush() }
            return buffer.readUtf8()
        }
        val banner = LinkTile.read(reader(linkBanner), context)
        assertEquals(
            """{"id":"l-1","header":"Hot","link":"app://offers","properties":{"__typename":"OtherBannerProperties"}}""",
            text { LinkTile.write(it, context, banner) },
        )
        val carousel = DealListingBlock.read(reader(dealCarousel), context)
        assertEquals(
            """{"id":"c-1","dealListing":{"id":"d-1","title":"Deals","deals":[]},""" +
                """"properties":{"__typename":"ScrollCarouselProperties","id":"p-1","title":"More","showMore":false}}""",
            text { DealListingBlock.write(it, context, carousel) },
        )
    }
}
