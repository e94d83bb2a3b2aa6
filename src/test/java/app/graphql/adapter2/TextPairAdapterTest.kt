package app.graphql.adapter2

import app.taxi.RidePlacePredictionQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A place prediction from the ride autocomplete: mainText and secondaryText each go through their own reader and writer. */
class TextPairAdapterTest {

    private val json = """{"placePredictions":[{"placeId":"p1","structuredFormat":{""" +
        """"mainText":{"matches":[{"startOffset":0,"endOffset":3}],"text":"Main Street 1"},""" +
        """"secondaryText":{"matches":[{"startOffset":1,"endOffset":2}],"text":"Warsaw"}}}]}"""

    @Test
    fun mainAndSecondaryTextAreReadAndWrittenBack() {
        val adapter = RidePlacePredictionQuery("session", "Mai", Optional.Absent).adapter()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        val format = data.placePredictions[0].structuredFormat
        assertEquals("Main Street 1" to "Warsaw", format.mainText.text to format.secondaryText.text)

        val written = MapJsonWriter().also { adapter.toJson(it, CustomScalarAdapters.Empty, data) }.root()
        assertEquals(AnyAdapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty), written)
    }
}
