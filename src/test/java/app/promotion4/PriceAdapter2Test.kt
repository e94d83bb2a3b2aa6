package app.promotion4

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.written

/** A mime-lor listing banner's price label: its points price is a whole number, read and written back as one. */
class PriceAdapter2Test {

    private val context = CustomScalarAdapters.Empty

    @Test
    fun pointsPriceIsWrittenBackAsTheWholeNumberItWasRead() {
        val json = mapOf("__typename" to "MimeLorPriceLabel", "ployPrice" to 99, "roundOff" to "TO",
            "textColor" to mapOf("__typename" to "ThemeColor", "light" to "#9a9a9a", "dark" to "#bcbcbc"))
        val label = PriceAdapter2.INSTANCE.fromJson(MapJsonReader(json).apply { beginObject() }, context) as MimeLorPriceLabel

        assertEquals(99, label.mimeLorPriceLabelParts.ployPrice)
        assertEquals(json, written { PriceAdapter2.INSTANCE.toJson(it, context, label) })
    }
}
