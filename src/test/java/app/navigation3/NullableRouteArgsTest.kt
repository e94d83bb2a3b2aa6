package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Routes whose optional argument is null write that null and read it back as none. */
class NullableRouteArgsTest {

    private val json = Json { encodeDefaults = true }

    @Suppress("UNCHECKED_CAST")
    private fun readBack(serializer: Any, text: String): String {
        val s = serializer as KSerializer<Any>
        return json.encodeToString(s, json.decodeFromString(s, text))
    }

    @Test
    fun questWithoutGame() {
        val text = """{"questId":"q1","gameId":null}"""
        assertEquals(text, readBack(GameMineFenSerializer.INSTANCE, text))
    }

    @Test
    fun parcelFeedWithoutToggleOption() {
        val text = """{"isSendingEnabled":false,"initialToggleOption":null}"""
        assertEquals(text, readBack(ParcelFeedSerializer.INSTANCE, text))
    }

    @Test
    fun offerWithoutSelectedZone() {
        assertEquals("""{"selectedZone":null}""", readBack(RensavanOfferDirectionSerializer.INSTANCE, """{"selectedZone":null}"""))
    }
}
