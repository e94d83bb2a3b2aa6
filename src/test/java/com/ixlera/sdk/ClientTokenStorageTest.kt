package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.model.Token
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields

/**
 * The token the SDK's session is given is kept in its preferences in stored form and read back whole by the next
 * session (after a restart), Polish letters and '+', '/', '=' included.
 */
@RunWith(RobolectricTestRunner::class)
class ClientTokenStorageTest {

    private val statics = StaticFields()

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        RuntimeEnvironment.getApplication().getSharedPreferences("ixlera_sdk_preferences", 0).edit().clear().commit()
        statics.set(ClientTokenStorage::class.java, "instance", null)
        statics.set(SessionManagerImpl::class.java, "instance", null)
    }

    @After
    fun tearDown() = statics.restore()

    @Test
    fun aSessionsTokenIsReadBackByTheNextSession() {
        SessionManagerImpl.getInstance().setToken(Token.createToken("eyJhbGciOiJIUzI1NiJ9.e30.sig", 1765000000L, "client", "GOOGLE", "Łukasz+ż/=", "cl-1"))
        statics.set(ClientTokenStorage::class.java, "instance", null)
        statics.set(SessionManagerImpl::class.java, "instance", null)

        val token = SessionManagerImpl.getInstance().token
        assertEquals(listOf("eyJhbGciOiJIUzI1NiJ9.e30.sig", 1765000000L, Token.TokenRLM.CLIENT, Token.TokenOrigin.GOOGLE, "Łukasz+ż/=", "cl-1"),
            listOf(token.rawJwt, token.expirationUnixTime, token.tokenRLM, token.origin, token.customId, token.clientId))
    }
}
