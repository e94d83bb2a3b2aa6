package app.model4

import app.flow3.senderParcelParts
import app.graphql.types.SenderParcelDimensionUnit
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test

/** A sent parcel's width and weight: each a unit and a whole value, read and written inside the dimensions object. */
class ParcelDimensionsUnitValueAdaptersTest {

    // as ShipmentAdapter reads a parcel's dimensions
    private val adapter = ObjectAdapter(DimensionsNodeAdapter.INSTANCE, true)

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as Dimensions2

    private fun dimensions(width: String, weight: String) = """{"__typename":"SenderParcelShipmentOptionDimensions",""" +
        """"depth":{"unit":"MM","value":80},"height":{"unit":"MM","value":380},"width":$width,"weight":$weight}"""

    private val json = dimensions("""{"unit":"MM","value":640}""", """{"unit":"G","value":25000}""")

    @Test
    fun widthAndWeightAreReadWithTheirUnits() {
        assertEquals(senderParcelParts().dimensions, read(json))
    }

    @Test
    fun widthAndWeightAreWrittenBackAsRead() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, senderParcelParts().dimensions) }
        assertEquals(json, out.readUtf8())
    }

    @Test
    fun aUnitTheAppDoesNotKnowIsReadAsUnknown() {
        val parts = read(dimensions("""{"unit":"CM","value":64}""", """{"unit":"KG","value":25}""")).dimensionsParts
        assertEquals(
            listOf(Width(SenderParcelDimensionUnit.UNKNOWN__, 64), Weight(SenderParcelDimensionUnit.UNKNOWN__, 25)),
            listOf(parts.width, parts.weight),
        )
    }

    @Test
    fun aWidthWithoutUnitOrAWeightWithoutValueIsAnError() {
        val noUnit = assertThrows(NullOrMissingField::class.java) { read(dimensions("""{"value":640}""", """{"unit":"G","value":25000}""")) }
        val noValue = assertThrows(NullOrMissingField::class.java) { read(dimensions("""{"unit":"MM","value":640}""", """{"unit":"G"}""")) }
        assertTrue(noUnit.message, noUnit.message!!.contains("'unit'"))
        assertTrue(noValue.message, noValue.message!!.contains("'value'"))
    }
}
