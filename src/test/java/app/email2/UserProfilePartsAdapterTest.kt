package app.email2

import app.graphql.types.UserGender
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The profile fragment: an unknown gender reads as UNKNOWN__, the e-mail status picks its variant, both fields are required. */
class UserProfilePartsAdapterTest {

    private fun read(fields: Map<String, Any?>) =
        UserProfilePartsAdapter.fromJson(MapJsonReader(fields).apply { beginObject() }, CustomScalarAdapters.Empty)

    @Test
    fun readsUnknownGenderAndTheEmailVariantAndRequiresBothFields() {
        val verified = mapOf("__typename" to "VerifiedEmail", "verifiedEmail" to "a@b.pl")

        assertEquals(
            UserProfileParts(UserGender.UNKNOWN__, EmailVerification("VerifiedEmail", null, OnVerifiedEmail("a@b.pl"), null)),
            read(mapOf("gender" to "ROBOT", "emailVerification" to verified)),
        )
        assertEquals(UserGender.FEMALE, read(mapOf("gender" to "FEMALE", "emailVerification" to verified)).gender)
        assertThrows(NullOrMissingField::class.java) { read(mapOf("emailVerification" to verified)) }
    }
}
