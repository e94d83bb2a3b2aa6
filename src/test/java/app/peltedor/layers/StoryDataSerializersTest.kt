package app.peltedor.layers

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import peltedor.data.InternalMetaData
import peltedor.data.InternalMetaDataSerializer

/** Story data from the server: optional fields keep their defaults when absent and are left out when unset. */
class StoryDataSerializersTest {

    private val json = Json

    @Test
    fun focalDataFillsMissingElementsWithTheCentreAndNoZoom() {
        assertEquals(FocalData(10f, 50f, 1f), json.decodeFromString(FocalDataSerializer, """{"x":10.0}"""))
        assertEquals(FocalData(50f, null, 2.5f), json.decodeFromString(FocalDataSerializer, """{"y":null,"z":2.5}"""))
    }

    @Test
    fun focalDataWritesOnlyWhatDiffersFromTheDefaults() {
        assertEquals("{}", json.encodeToString(FocalDataSerializer, FocalData()))
        assertEquals("""{"y":20.0,"z":3.0}""", json.encodeToString(FocalDataSerializer, FocalData(50f, 20f, 3f)))
    }

    @Test
    fun staticProductReadsSnakeCaseKeysAndWritesOnlySetFields() {
        val product = json.decodeFromString(StaticProductSerializer.INSTANCE,
            """{"title":"Kawa","price":"9,99","sales_price":"7,99","lowest_price":"6,99","url":"https://x.invalid/p","image_urls":["a.png","b.png"]}""") as ProductData
        assertEquals(listOf("Kawa", "9,99", "7,99", "6,99", "https://x.invalid/p", listOf("a.png", "b.png")),
            listOf(product.title, product.price, product.salesPrice, product.lowestPrice, product.url, product.imageUrls))
        assertEquals("""{"title":"Kawa","sales_price":"7,99","image_urls":[]}""",
            json.encodeToString(StaticProductSerializer.INSTANCE, ProductData("Kawa", null, "7,99", null, null, emptyList<String>())))
    }

    @Test
    fun sponsoredDataRoundTripsAndSkipsNulls() {
        val data = StoryGroupSponsoredData("Reklama", "Partner")
        assertEquals("""{"tag":"Reklama","description":"Partner"}""", json.encodeToString(StoryGroupSponsoredDataSerializer.INSTANCE, data))
        assertEquals(data, json.decodeFromString(StoryGroupSponsoredDataSerializer.INSTANCE, """{"tag":"Reklama","description":"Partner"}"""))
        assertEquals("""{"description":"Partner"}""", json.encodeToString(StoryGroupSponsoredDataSerializer.INSTANCE, StoryGroupSponsoredData(null, "Partner")))
    }

    @Test
    fun internalMetaDataKeepsCacheFieldsAndSkipsMissingOnes() {
        val text = """{"eTag":"W/1","cacheEndTs":1700000000000,"sdkVersion":"2.1"}"""
        val meta = json.decodeFromString(InternalMetaDataSerializer.INSTANCE, text) as InternalMetaData
        assertEquals(listOf("W/1", 1700000000000L, "2.1"), listOf(meta.eTag, meta.cacheEndTs, meta.sdkVersion))
        assertNull(meta.cacheHash)
        assertEquals(text, json.encodeToString(InternalMetaDataSerializer.INSTANCE, meta))
    }
}
