package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.payment.AddCardPaymentSource

/** The add-card route carries where it was opened from, by name; a route without a source is refused. */
class AddCardPaymentSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = AddCardPayment.Companion.serializer() as KSerializer<AddCardPayment>

    @Test
    fun sourceTravelsByNameAndIsRequired() {
        val route = AddCardPayment(AddCardPaymentSource.BnplActivation)
        assertEquals("""{"source":"BnplActivation"}""", Json.encodeToString(serializer, route))
        assertEquals(AddCardPayment(AddCardPaymentSource.Qr), Json.decodeFromString(serializer, """{"source":"Qr"}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
