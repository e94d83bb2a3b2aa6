package app.email2

import app.graphql.types.UserGender
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A profile whose e-mail change is pending keeps both addresses apart, writes them back, and needs both. */
class EmailPairReaderTest {

    private fun read(fields: Map<String, Any?>) =
        UserProfilePartsAdapter.fromJson(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    private fun email(vararg fields: Pair<String, String>) =
        mapOf("gender" to "MALE", "emailVerification" to mapOf("__typename" to "VerifiedPendingEmail", *fields))

    @Test
    fun readsTheVerifiedAndThePendingAddressAndWritesThemBack() {
        val parts = read(email("pendingEmail" to "new@b.pl", "verifiedEmail" to "old@b.pl"))
        val pair = OnVerifiedPendingEmail("old@b.pl", "new@b.pl")
        assertEquals(UserProfileParts(UserGender.MALE, EmailVerification("VerifiedPendingEmail", null, null, pair)), parts)

        val writer = MapJsonWriter().apply { beginObject() }
        UserProfilePartsAdapter.toJson(writer, CustomScalarAdapters.Empty, parts)
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        assertEquals(parts, read(writer.root() as Map<String, Any?>))
    }

    @Test
    fun aMissingAddressIsNamedInTheError() {
        listOf("verifiedEmail" to "pendingEmail", "pendingEmail" to "verifiedEmail").forEach { (given, missing) ->
            val e = assertThrows(NullOrMissingField::class.java) { read(email(given to "a@b.pl")) }
            assertTrue(e.message, e.message!!.contains(missing))
        }
    }
}
