package app.purchase.json

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A ticket's validation settings: only the required params must be there; a null block date is kept as none and written back. */
class ValidationSettingsAdapterTest {

    private val adapter = ObjectAdapter(ValidationSettingsAdapter.INSTANCE, false)

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun optionalFieldsMayBeNullOrAbsentAndAWrittenValueReadsBack() {
        assertEquals(ValidationSettings(null, null, arrayListOf(ValidateRequiredParam("vehicle"))),
            read("""{"blockedTo":null,"validateRequiredParams":[{"name":"vehicle"}]}"""))

        val settings = ValidationSettings(Instant.parse("2024-05-01T10:00:00Z"), 90, arrayListOf(ValidateRequiredParam("a"), ValidateRequiredParam("b")))
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, settings) }
        assertEquals(settings, read(buffer.readUtf8()))
    }

    @Test
    fun missingRequiredParamsAreRefused() {
        val e = assertThrows(ApolloException::class.java) { read("""{"blockedTo":null,"timeToValidateSeconds":5}""") }
        assertTrue(e.message, e.message!!.contains("validateRequiredParams"))
    }
}
