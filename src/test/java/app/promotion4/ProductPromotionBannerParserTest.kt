package app.promotion4

import app.graphql.types.InAppProductType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** An in-app product promotion's fields, read in any order, with an unknown product type kept as UNKNOWN__. */
class ProductPromotionBannerParserTest {

    private fun parse(json: String): InAppProductPromotionParts {
        val reader = Buffer().writeUtf8(json).jsonReader()
        reader.beginObject()
        return ProductPromotionBannerParser.fromJson(reader, CustomScalarAdapters.Empty)
    }

    @Test
    fun promotionIsReadWithAnUnknownProductTypeAsUnknown() {
        val parts = parse(
            """{"image":{"url":"https://img.example/p.png"},"id":"p1","name":"Tickets","contents":"c","detailsContents":"d",""" +
                """"happyHour":null,"productType":"FERRY","validFrom":null,"validUntil":"2026-12-31T23:00:00Z"}"""
        )

        assertEquals("p1", parts.id)
        assertEquals(ImageUrl("https://img.example/p.png"), parts.image)
        assertEquals(InAppProductType.UNKNOWN__, parts.productType)
        assertNull(parts.happyHour)
        assertNull(parts.validFrom)
        assertEquals(Instant.parse("2026-12-31T23:00:00Z"), parts.validUntil)
        assertEquals(InAppProductType.TAXI, parse(
            """{"id":"p1","name":"n","contents":"c","detailsContents":"d","productType":"TAXI","image":{"url":"u"}}"""
        ).productType)
    }

    @Test
    fun aPromotionWithoutImageIsRejected() {
        assertThrows(Exception::class.java) {
            parse("""{"id":"p1","name":"n","contents":"c","detailsContents":"d","productType":"TAXI"}""")
        }
    }
}
