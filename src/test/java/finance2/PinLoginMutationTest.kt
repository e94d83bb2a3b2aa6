package finance2

import app.graphql.types.FinancePinInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Finance PIN login sends the device and the hashed PIN, never the PIN itself, and needs a token back. */
class PinLoginMutationTest {

    private val mutation = PinLoginMutation(FinancePinInput("device-1", "5e88"))

    private fun read(json: String) = mutation.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun sendsDeviceAndHashedPinAndReadsTheToken() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); mutation.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"input":{"deviceId":"device-1","hashedPin":"5e88"}}""", variables.readUtf8())
        assertEquals(FinancePinLoginData(FinancePinLogin("t-1")), read("""{"financePinLogin":{"token":"t-1"}}"""))

        val e = assertThrows(ApolloException::class.java) { read("""{"financePinLogin":{}}""") }
        assertTrue(e.message, e.message!!.contains("token"))
    }
}
