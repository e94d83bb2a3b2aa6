package app.promotion4

import app.graphql.types.PromotionExclusivity
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A digital product promotion as the server sends it: an exclusivity this app does not know reads as UNKNOWN__,
 * an offset date becomes its instant, nulls stay null; a required field left out is an error.
 */
@RunWith(RobolectricTestRunner::class)
class ProductParserTest {

    private val fields = mapOf(
        "id" to "p1", "name" to "Coffee", "code" to null, "contents" to "Any coffee", "detailsContents" to "Terms",
        "exclusivity" to listOf("NANO", "PREMIUM"), "images" to emptyList<Any>(), "happyHour" to null,
        "badges" to emptyList<Any>(), "validFrom" to "2024-05-01T10:00:00+02:00", "validUntil" to null,
    )

    private fun parse(fields: Map<String, Any?>) =
        ProductParser.parse(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsThePromotionWithUnknownExclusivityAndOffsetDate() {
        assertEquals(
            DigitalProductPromotionParts(
                "p1", "Coffee", null, "Any coffee", "Terms", arrayListOf(PromotionExclusivity.NANO, PromotionExclusivity.UNKNOWN__),
                arrayListOf(), null, arrayListOf(), Instant.parse("2024-05-01T08:00:00Z"), null,
            ),
            parse(fields),
        )
    }

    @Test
    fun missingRequiredFieldIsAnError() {
        val error = assertThrows(NullOrMissingField::class.java) { parse(fields - "contents") }
        assertTrue(error.message, error.message!!.contains("contents"))
    }
}
