package app.auth8

import android.util.Base64
import auth.FirebaseUserAwaitingService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * MelleRel requests carry the signed-in user's Firebase ID token as a bearer; a request marked as needing a
 * non-anonymous user gets a 401 without reaching the server when only an anonymous user is signed in, and the
 * marker itself is never sent. No request leaves the test: the last interceptor answers.
 */
@RunWith(RobolectricTestRunner::class)
class AuthTokenInterceptorTest {

    private val firebase = FirebaseAuth()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val sent = mutableListOf<Request>()

    @After
    fun stop() = scope.cancel()

    private fun call(request: Request.Builder): Response {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthTokenInterceptor(FirebaseUserAwaitingService(firebase, scope)))
            .addInterceptor(Interceptor { chain ->
                sent += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            })
            .build()
        return client.newCall(request.url("https://mellerel.example.test/api").build()).execute().also { it.close() }
    }

    private fun tokenOf(user: FirebaseUser) = "Bearer " + user.getIdToken(false).result.token

    private fun customUser(uid: String): FirebaseUser {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return firebase.signInWithCustomToken(part("""{"alg":"none"}""") + "." + part("""{"uid":"$uid"}""") + ".").result.user
    }

    @Test
    fun userTokenReplacesTheCallersAuthorization() {
        val user = firebase.signInAnonymously().result.user

        assertEquals(200, call(Request.Builder().header("Authorization", "Bearer stale")).code)
        assertEquals(listOf(tokenOf(user)), sent.single().headers("Authorization"))
    }

    @Test
    fun markedRequestWithAnAnonymousUserIsUnauthorizedWithoutBeingSent() {
        firebase.signInAnonymously()

        val response = call(Request.Builder().header("RequiresNonAnonymousAuthorization", "true"))

        assertEquals(401, response.code)
        assertEquals(emptyList<Request>(), sent)
    }

    @Test
    fun markedRequestWithNoUserSignedInIsUnauthorizedWithoutBeingSent() {
        val response = call(Request.Builder().header("RequiresNonAnonymousAuthorization", "true"))

        assertEquals(401, response.code)
        assertEquals(emptyList<Request>(), sent)
    }

    @Test
    fun markedRequestWithASignedInUserCarriesItsTokenButNotTheMarker() {
        val user = customUser("u-1")

        assertEquals(200, call(Request.Builder().header("RequiresNonAnonymousAuthorization", "true")).code)
        assertEquals(tokenOf(user), sent.single().header("Authorization"))
        assertNull(sent.single().header("RequiresNonAnonymousAuthorization"))
    }
}
