package app.ticket.nav

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs
import publictransport2.City
import publictransport2.CitySerializer

/** The ticket city route: the city built from id, name and keywords is left out, and written, id as a bare string, only when asked. */
class CityNavArgsSerializerTest {

    private val args = CityNavArgs("krk", "Kraków", setOf("krakow", "krk"))
    private val fields = """"idValue":"krk","name":"Kraków","keywords":["krakow","krk"]"""
    private val city = """{"id":"krk","name":"Kraków","keywords":["krakow","krk"]}"""

    @Suppress("UNCHECKED_CAST")
    private val citySerializer = CitySerializer.INSTANCE as KSerializer<City>

    @Test
    fun derivedCityIsLeftOutUnlessDefaultsAreEncoded() {
        assertEquals("{$fields}", Json.encodeToString(CityNavArgsSerializer, args))
        assertEquals("{$fields,\"city\":$city}", Json { encodeDefaults = true }.encodeToString(CityNavArgsSerializer, args))
        assertEquals(args, Json.decodeFromString(CityNavArgsSerializer, "{$fields}"))
    }

    @Test
    fun cityReadsBackAndEveryFieldIsRequired() {
        assertEquals(args.city, Json.decodeFromString(citySerializer, city))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(citySerializer, """{"id":"krk","name":"Kraków"}""") }
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(CityNavArgsSerializer, """{"idValue":"krk","keywords":[]}""") }
    }
}
