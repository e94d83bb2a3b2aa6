package app.taxi.serialization

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs
import pl.rensavan.core.resources.StringResource

/** The taxi service details arguments travel whole, nulls included, and every field must be present to read them back. */
class TaxiServiceDetailsNavArgsSerializerTest {

    private val serializer = TaxiServiceDetailsNavArgsSerializer.instance as kotlinx.serialization.KSerializer<TaxiServiceDetailsNavArgs>

    @Test
    fun writesAndReadsEveryFieldAndRequiresThemAll() {
        val args = TaxiServiceDetailsNavArgs("https://img/x.png", "Comfort", "4", StringResource.ofText("Eco"), "3 min", null, "24,00 zł", null)
        val json = Json.encodeToString(serializer, args)

        assertEquals(args, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, json.replace(""","bookingFee":null""", ""))
        }
    }
}
