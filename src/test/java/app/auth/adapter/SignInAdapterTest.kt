package app.auth.adapter

import app.email2.EmailVerification
import app.email2.OnPendingEmail
import app.email2.UserProfileParts
import app.graphql.types.UserGender
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import profile.graphql.SignIn
import profile.graphql.SignInProfile

/** The sign-in result written as JSON text (the cache's form) reads back as the same profile. */
class SignInAdapterTest {

    @Test
    fun writesTheProfileAsTextAndReadsItBack() {
        val signIn = SignIn(SignInProfile("User", UserProfileParts(UserGender.MALE, EmailVerification("PendingEmail", OnPendingEmail("new@b.pl"), null, null))))
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            SignInAdapter.INSTANCE.toJson(this, CustomScalarAdapters.Empty, signIn)
            endObject()
            flush()
        }

        val read = SignInAdapter.INSTANCE.fromJson(BufferedSourceJsonReader(buffer).apply { beginObject() }, CustomScalarAdapters.Empty)

        assertEquals(signIn, read)
    }
}
