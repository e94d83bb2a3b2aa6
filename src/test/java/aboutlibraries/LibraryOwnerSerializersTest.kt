package aboutlibraries

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A library's developer and organisation may come without a name or url: a null there is read as none. */
class LibraryOwnerSerializersTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(serializer: Any, text: String) = Json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun aDeveloperWithNullNameAndUrl() {
        val developer = read<Developer>(DeveloperSerializer.INSTANCE, """{"name":null,"organisationUrl":null}""")
        assertEquals(listOf(null, null), listOf(developer.name, developer.organisationUrl))
    }

    @Test
    fun anOrganisationWithNullUrl() {
        val organisation = read<Organization>(OrganizationSerializer.INSTANCE, """{"name":"Acme","url":null}""")
        assertEquals(listOf("Acme", null), listOf(organisation.name, organisation.url))
    }
}
