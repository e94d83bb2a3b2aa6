package app.navigation3

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.readBack

/** Routes whose optional argument is null write that null and read it back as none. */
class NullableRouteArgsTest {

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
