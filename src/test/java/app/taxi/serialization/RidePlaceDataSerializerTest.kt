package app.taxi.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.RidePlaceData

/** A saved taxi place: coordinates nested, district and postal code may be null but must be present like every other field. */
class RidePlaceDataSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = RidePlaceDataSerializer.instance as KSerializer<RidePlaceData>

    @Test
    fun readsBackWhatItWritesAndRefusesAPlaceWithoutPostalCode() {
        val place = RidePlaceData(GeoCoordinatesUiModel(52.23, 21.01), "Marszałkowska 1", "Warszawa", "Warszawa", null, "00-001", "Marszałkowska", "1")
        val json = Json.encodeToString(serializer, place)

        assertEquals(place, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, json.replace(""","postalCode":"00-001"""", ""))
        }
    }
}
