package app.remote2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A taxi driver from the server: both names are required, phone and picture are optional and left out when absent. */
class DriverRemoteSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = DriverRemoteSerializer.INSTANCE as KSerializer<DriverRemote>

    @Test
    fun requiresBothNamesAndWritesOnlyThePresentOptionalFields() {
        assertEquals("""{"firstName":"Jan","lastName":"Nowak"}""", Json.encodeToString(serializer, DriverRemote("Jan", "Nowak")))
        assertEquals(
            """{"firstName":"Jan","lastName":"Nowak","profilePictureUrl":"https://img/1.png"}""",
            Json.encodeToString(serializer, DriverRemote("Jan", "Nowak", profilePictureUrl = "https://img/1.png")),
        )
        assertEquals(
            DriverRemote("Jan", "Nowak", phoneNumber = "+48600700800"),
            Json.decodeFromString(serializer, """{"phoneNumber":"+48600700800","lastName":"Nowak","firstName":"Jan"}"""),
        )
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"firstName":"Jan"}""") }
    }
}
