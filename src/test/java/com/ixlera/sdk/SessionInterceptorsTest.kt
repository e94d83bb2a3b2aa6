package com.ixlera.sdk

import com.ixlera.sdk.client.Client
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.net.interceptor.SimpleAuthInterceptor
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason
import com.ixlera.sdk.core.types.model.Token
import java.lang.reflect.Proxy
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the Ixlera SDK adds to each request it sends (the session's token and client headers, the body's hash) and
 * what it does when the server ends the session. Requests stop at a last interceptor that answers, so nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class SessionInterceptorsTest {

    /** The session: hands out [token] and the JWT "JWT", and records every other call made to it. */
    private class FakeSession(private val token: Token?) {
        val calls = mutableListOf<String>()
        val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, args ->
            when (method.name) {
                "getToken" -> token
                "getJwt" -> "JWT"
                else -> null.also { calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "") }
            }
        } as Session
    }

    private val reasons = mutableListOf<Any?>()

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        ClientSessionNotifier.getInstance().addListener(object : ClientSessionListener {
            override fun onSessionEnd(source: SessionNotifier, data: HashMap<String, Any>) { reasons += data[ClientSessionNotifier.reasonKey] }
        })
    }

    /** Sends [request] through [interceptor]; the server answers [code]. Gives the request as it left. */
    private fun send(interceptor: Interceptor, request: Request, code: Int = 200): Request {
        var sent: Request? = null
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                .body("{}".toResponseBody()).build()
        }.build().newCall(request).execute().close()
        return sent!!
    }

    private val get = Request.Builder().url("https://api.example.com/clients").build()
    private fun post(body: String, type: String? = "application/json") =
        Request.Builder().url("https://api.example.com/clients").post(body.toRequestBody(type?.toMediaType())).build()

    @Test
    fun requestsCarryTheSessionsBearerTokenAndTheClientHeaders() {
        val sent = send(SessionInterceptor(FakeSession(Token.createToken("raw.jwt", 0, "client", null, null)).session, "4.4", "my app"), get)
        assertEquals("Bearer raw.jwt", sent.header("Authorization"))
        assertEquals("4.4", sent.header("Api-Version"))
        assertEquals("my+app", sent.header("Application-Id"))
        assertTrue(sent.header("User-Agent")!!.endsWith(RuntimeEnvironment.getApplication().packageName))
        assertEquals("application/json", sent.header("Accept"))

        assertNull(send(SessionInterceptor(FakeSession(null).session, "4.4", "app"), get).header("Authorization"))
    }

    @Test
    fun aRejectedSessionIsClearedAndAnnouncedAndAGoneOneGetsANewIdentifier() {
        val rejected = FakeSession(null)
        send(SessionInterceptor(rejected.session, "4.4", "app"), get, code = 401)
        assertEquals(listOf("clearSession"), rejected.calls)
        assertEquals(listOf<Any?>(ClientSessionEndReason.CLIENT_REJECTED), reasons)

        val gone = FakeSession(null)
        send(SessionInterceptor(gone.session, "4.4", "app"), get, code = 410)
        assertEquals("clearSession", gone.calls[0])
        assertTrue(gone.calls[1].matches(Regex("setIdentifier\\([0-9a-f-]{36}\\)")))
        assertEquals(2, gone.calls.size)

        val fine = FakeSession(null)
        send(SessionInterceptor(fine.session, "4.4", "app"), get, code = 403)
        assertEquals(emptyList<String>(), fine.calls)
    }

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun aJsonBodyIsHashedWithTheClientAndSessionIdentifiers() {
        val sent = send(SimpleAuthInterceptor(FakeSession(null).session),
            post("""{"email":"Ala@Example.com","customId":"Cust-1","uuid":"ABC-1"}""", "application/json; charset=utf-8"))
        assertEquals(sha256("ala@example.com:Cust-1:abc-1:${Client.getUuid()}:jwt:"), sent.header("X-Simple-Auth-Hash"))
        // email and customId may be missing; they count as empty
        assertEquals(sha256("::abc-1:${Client.getUuid()}:jwt:"),
            send(SimpleAuthInterceptor(FakeSession(null).session), post("""{"uuid":"ABC-1"}""")).header("X-Simple-Auth-Hash"))
    }

    @Test
    fun theHashIsEmptyWithoutAJsonBodyWithAUuidAndABodyOfNoTypeFails() {
        val interceptor = SimpleAuthInterceptor(FakeSession(null).session)
        assertEquals("", send(interceptor, get).header("X-Simple-Auth-Hash"))
        assertEquals("", send(interceptor, post("""{"email":"a@b.pl"}""")).header("X-Simple-Auth-Hash"))
        assertEquals("", send(interceptor, post("""{"uuid":"ABC-1"}""", "text/plain")).header("X-Simple-Auth-Hash"))
        assertThrows(NullPointerException::class.java) { send(interceptor, post("""{"uuid":"ABC-1"}""", null)) }
    }

    @Test
    fun aListenerAddedWhileAnotherThreadWaitsForTheFirstInstanceIsKept() {
        ClientSessionNotifier::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val heard = mutableListOf<Any?>()
        val waiting = Thread { ClientSessionNotifier.getInstance() }
        synchronized(ClientSessionNotifier::class.java) {
            waiting.start()
            while (waiting.state != Thread.State.BLOCKED) Thread.yield()
            ClientSessionNotifier.getInstance().addListener(object : ClientSessionListener {
                override fun onSessionEnd(source: SessionNotifier, data: HashMap<String, Any>) { heard += data[ClientSessionNotifier.reasonKey] }
            })
        }
        waiting.join()
        ClientSessionNotifier.getInstance().notifySessionEnd(ClientSessionEndReason.CLIENT_REJECTED)
        assertEquals(listOf<Any?>(ClientSessionEndReason.CLIENT_REJECTED), heard)
    }
}
