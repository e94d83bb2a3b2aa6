package com.ixlera.sdk

import com.ixlera.sdk.client.model.ClientIdentityProvider
import com.ixlera.sdk.client.model.ConditionalAuthResponse
import com.ixlera.sdk.client.model.client.Agreements
import com.ixlera.sdk.client.model.client.Attributes
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.net.api.model.response.SignInResponse
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason
import com.ixlera.sdk.core.types.model.Token
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.SingleSubject
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields

/**
 * The SDK's session source: which call renews the session for each state of the stored one, what it stores from the
 * answer, and one renewal shared by everyone asking while it runs. The main thread's
 * scheduler runs in line.
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    /** The stored session: answers from [state], records the sessions it is told to save and end. */
    private class StoredSession(vararg state: Pair<String, Any?>) {
        val state = mutableMapOf(*state)
        val calls = mutableListOf<String>()
        val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, args ->
            when (method.name) {
                "saveSession", "endSession" -> null.also { calls += method.name + args.joinToString(prefix = "(", postfix = ")") }
                else -> this.state[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as Session
    }

    /** The auth server: each call is recorded; sign-ins answer [signIns], refreshes answer a response for the asked user. */
    private class AuthServer : AuthService {
        val calls = mutableListOf<String>()
        var signIns: Single<AuthToken> = Single.just(AuthToken().update("access-1", 99, "client", "MOBILE", "c-1", "id-1"))
        var refusal: RuntimeException? = null
        override fun signIn(appKey: String?, partnerName: String?, origin: String?): Single<AuthToken> {
            calls += "signIn($appKey)"
            refusal?.let { throw it }
            return signIns
        }
        override fun signInWithToken(token: String?, clientId: String?, partnerRealm: String?) = signIns.also { calls += "signInWithToken($token)" }
        override fun refreshToken(refreshToken: String?): Single<SignInResponse> {
            calls += "refreshToken($refreshToken)"
            return Single.just(ApiClientFactory.getInstance().gson.fromJson(
                """{"token":"fresh","expirationTime":5,"rlm":"anonymous","origin":"MOBILE","customId":"c-2","clientId":"id-2"}""",
                SignInResponse::class.java))
        }
        override fun conditionalSignIn(appKey: String?, identity: String?, identityProvider: ClientIdentityProvider?, partnerName: String?,
            origin: String?, customId: String?, authId: String?, agreements: Agreements?, attributes: Attributes?, challenge: String?,
        ): Single<ConditionalAuthResponse> = error("not used")
        override fun signInWithProvider(identity: String?, identityProvider: ClientIdentityProvider?, appKey: String?, partnerName: String?,
            origin: String?, customId: String?, authId: String?, agreements: Agreements?, attributes: Attributes?, challenge: String?,
        ): Single<AuthToken> = error("not used")
    }

    private val server = AuthServer()

    private val statics = StaticFields()

    /** A session source over [stored] and the test's auth server (both singletons the source reads at its making). */
    private fun manager(stored: StoredSession): SessionManager {
        awaitRelease()
        statics.set(SessionManagerImpl::class.java, "instance", stored.session)
        statics.set(AuthApiClient::class.java, "instance", server)
        statics.set(SessionManager::class.java, "instance", null)
        statics.set(SessionManager::class.java, "sessionObservable", null)
        return SessionManager.getInstance()
    }

    /**
     * The source lets a finished renewal go on the io thread after its last value: wait for that before asking again,
     * or before another source is made (an earlier source's release would clear the new source's renewal).
     */
    private fun awaitRelease() {
        val field = SessionManager::class.java.getDeclaredField("sessionObservable").apply { isAccessible = true }
        val end = System.currentTimeMillis() + 5_000
        while (field.get(null) != null && System.currentTimeMillis() < end) Thread.sleep(1)
    }

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        awaitRelease()
        RxAndroidPlugins.reset()
        Ixlera.settings.sdk.doNotTrack = false
        statics.restore()
    }

    @Test
    fun anAuthenticatedClientSignsInAgainAndStoresTheAnswer() {
        val stored = StoredSession("isAuthenticated" to true, "getUserId" to "user-1")
        assertSame(stored.session, manager(stored).getSession().blockingFirst())
        assertEquals(listOf("signIn(user-1)"), server.calls)
        assertEquals(listOf("saveSession(access-1, 99, client, MOBILE, c-1, id-1)"), stored.calls)
    }

    @Test
    fun aRunningClientSessionIsEndedBeforeSigningInButNotWithDoNotTrack() {
        val token = Token.createToken("raw", 0, "client", null, null)
        val stored = StoredSession("isAuthenticated" to true, "getToken" to token, "isClientActivated" to true, "getUserId" to "user-1")
        manager(stored).getSession().blockingFirst()
        assertEquals("endSession(${ClientSessionEndReason.SESSION_EXPIRATION})", stored.calls.first())

        Ixlera.settings.sdk.doNotTrack = true
        val private = StoredSession("isAuthenticated" to true, "getToken" to token, "isClientActivated" to true, "getUserId" to "user-1")
        manager(private).getSession().blockingFirst()
        assertEquals("signInWithToken(user-1)", server.calls.last())
        assertEquals(listOf("saveSession(access-1, 99, client, MOBILE, c-1, id-1)"), private.calls)
    }

    @Test
    fun anAnonymousClientRefreshesByItsIdAndStoresTheAnswerOnlyWhileHoldingAToken() {
        val anonymous = StoredSession("isAnonymous" to true, "getUserId" to "anon-1")
        manager(anonymous).getSession().blockingFirst()
        assertEquals(listOf("refreshToken(anon-1)"), server.calls)
        assertEquals(listOf("saveSession(null, 0, null, null, null, null)"), anonymous.calls)

        val holding = StoredSession("getToken" to Token.createToken("raw", 0, "anonymous", null, null))
        manager(holding).refreshSession("refresh-1").blockingFirst()
        assertEquals("refreshToken(refresh-1)", server.calls.last())
        assertEquals(listOf("saveSession(fresh, 5, anonymous, MOBILE, c-2, id-2)"), holding.calls)
    }

    @Test
    fun aSignedOutClientKeepsItsSessionWithoutAskingTheServer() {
        val stored = StoredSession()
        assertSame(stored.session, manager(stored).getSession().blockingFirst())
        assertEquals(emptyList<String>(), server.calls + stored.calls)
    }

    @Test
    fun askersShareOneRenewalUntilItEndsAndAFailedStartIsNotKept() {
        val pending = SingleSubject.create<AuthToken>()
        server.signIns = pending
        val manager = manager(StoredSession("isAuthenticated" to true, "getUserId" to "user-1"))
        val first = manager.getSession()
        assertSame(first, manager.getSession())
        assertEquals(1, server.calls.size)
        pending.onSuccess(AuthToken())
        first.blockingLast()
        awaitRelease()
        val second = manager.getSession()
        assertNotSame(first, second)
        second.blockingLast()
        awaitRelease()

        server.refusal = IllegalStateException("no client")
        manager.getSession().test().assertError(IllegalStateException::class.java)
        server.refusal = null
        val last = SingleSubject.create<AuthToken>()
        server.signIns = last
        assertSame(manager.getSession(), manager.getSession())
        assertEquals(4, server.calls.size)
        last.onSuccess(AuthToken())
    }

    @Test
    fun aRefusedRenewalIsNotKeptSoTheNextAskSignsInAgain() {
        server.signIns = Single.error(IOException("offline"))
        val stored = StoredSession("isAuthenticated" to true, "getUserId" to "user-1")
        val manager = manager(stored)
        manager.getSession().test().awaitDone(5, TimeUnit.SECONDS).assertError(IOException::class.java)
        awaitRelease()
        server.signIns = Single.just(AuthToken().update("access-2", 9, "client", "MOBILE", "c-1", "id-1"))
        assertSame(stored.session, manager.getSession().blockingFirst())
        assertEquals(listOf("signIn(user-1)", "signIn(user-1)"), server.calls)
    }
}
