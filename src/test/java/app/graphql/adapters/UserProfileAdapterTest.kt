package app.graphql.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.exception.NullOrMissingField
import okio.Buffer
import org.junit.Assert.assertThrows
import org.junit.Test

/** The signed-in user's profile in a GraphQL response: a profile without its phone number is refused. */
class UserProfileAdapterTest {

    private fun read(json: String) = ObjectAdapter(UserProfileAdapter.INSTANCE, false)
        .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun aMissingPhoneNumberFails() {
        assertThrows(NullOrMissingField::class.java) {
            read("""{"id":"7","firstName":"Ala","birthDate":"1990-01-02","email":"a@b.c"}""")
        }
    }
}
