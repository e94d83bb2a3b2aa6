package app.finance2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The finance authorization kind in a route: each kind reads back as itself, and a card request needs all its fields. */
class FinanceAuthorizationTypeCompanionTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = FinanceAuthorizationTypeCompanion.INSTANCE.serializer() as KSerializer<AuthorizationMarker>

    @Test
    fun eachKindReadsBackAsItselfAndCardDataNeedsAllFields() {
        val card = GetSensitiveCardData.of("card-1", 2028, 5)
        assertEquals(card, Json.decodeFromString(serializer, Json.encodeToString(serializer, card)))
        assertSame(Login.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, Login.INSTANCE)))

        val noMonth = """{"type":"pl.rensavan.core.domain.finance.FinanceAuthorizationType.GetSensitiveCardData","cardId":"card-1","cardExpirationYear":2028}"""
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, noMonth) }
    }
}
