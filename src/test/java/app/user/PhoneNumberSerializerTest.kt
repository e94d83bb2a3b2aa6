package app.user

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.user.model.PhoneNumber

/** A stored phone number is written as country code and national number, and read back in any field order. */
class PhoneNumberSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = PhoneNumberSerializer.INSTANCE as KSerializer<PhoneNumber>

    @Test
    fun writesBothFieldsAndReadsThemInAnyOrder() {
        assertEquals("""{"countryCode":48,"nationalNumber":600700800}""", Json.encodeToString(serializer, PhoneNumber(48, 600700800L)))
        assertEquals(PhoneNumber(48, 600700800L), Json.decodeFromString(serializer, """{"nationalNumber":600700800,"countryCode":48}"""))
    }

    @Test
    fun aNumberWithoutItsNationalPartIsAnError() {
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"countryCode":48}""") }
        assertEquals(listOf("nationalNumber"), error.missingFields)
    }
}
