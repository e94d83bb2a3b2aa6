package app.card

import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.shared.outcome.Outcome

/** The card-data token: body 0 reads the service URL (its "vsu" claim) out of the JWT's payload (unknown fields ignored, a broken token a failure). */
class StringSerializeLambdaTest {

    @Suppress("UNCHECKED_CAST")
    private fun run(classId: Int, text: String): Any? =
        runBlocking { (StringSerializeLambda(classId, text, null) as suspend () -> Any?)() }

    private fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

    @Test
    fun payloadGivesTheServiceUrl() {
        val jwt = "${b64("{\"alg\":\"none\"}")}.${b64("{\"vsu\":\"https://cards.example/s\",\"exp\":1}")}.sig"
        assertEquals(Outcome.Success(GetSensitiveCardDataPayload("https://cards.example/s")), run(0, jwt))
    }

    @Test
    fun tokenWithoutPayloadIsAFailure() {
        assertTrue(run(0, "only-a-header") is Outcome.Failure<*>)
    }
}
