package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.finance.FinanceProcessingOperation

/** The finance processing route carries its operation by name; a route without one is refused. */
class FinanceProcessingDirectionSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = FinanceProcessing.Companion.serializer() as KSerializer<FinanceProcessing>

    @Test
    fun operationTravelsByNameAndIsRequired() {
        val route = FinanceProcessing(FinanceProcessingOperation.AgreementSigning)
        assertEquals("""{"operation":"AgreementSigning"}""", Json.encodeToString(serializer, route))
        assertEquals(route, Json.decodeFromString(serializer, """{"operation":"AgreementSigning"}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
