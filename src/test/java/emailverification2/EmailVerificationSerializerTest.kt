package emailverification2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The email verification route carries whether to send the email; a route without the flag is refused. */
class EmailVerificationSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = EmailVerification.Companion.serializer() as KSerializer<EmailVerification>

    @Test
    fun flagRoundTripsAndIsRequired() {
        assertEquals("""{"shouldSendEmail":true}""", Json.encodeToString(serializer, EmailVerification(true)))
        assertEquals(EmailVerification(false), Json.decodeFromString(serializer, """{"shouldSendEmail":false}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
