package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields

/**
 * The SDK's own session behind its Retrofit client: a signed-in client's token goes out with each request, and a
 * session the server reports gone (410) is dropped with its stored values, the SDK going on under a new identifier.
 */
@RunWith(RobolectricTestRunner::class)
class BaseSessionManagerTest {

    private val statics = StaticFields()
    private val authorizations = mutableListOf<String?>()

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        // fresh stores on this test's preferences
        listOf(SessionManagerImpl::class.java, SessionStorage::class.java, ClientTokenStorage::class.java, RetrofitFactoryImpl::class.java).forEach { statics.set(it, "instance", null) }
    }

    @After
    fun tearDown() = statics.restore()

    @Test
    fun aGoneSessionIsDroppedWithItsValuesAndANewIdentifierIsUsed() {
        val session = SessionManagerImpl.getInstance()
        session.saveSession("raw.jwt", 0, "client", "IXLERA", "cust-1", "client-1")
        session.setCustomIdentifier("cust-1")
        session.setIdentifier("old-id")
        assertTrue(session.isClientActivated)
        val gone = Interceptor { chain ->
            authorizations += chain.request().header("Authorization")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(410).message("gone").body("{}".toResponseBody()).build()
        }
        val retrofit = RetrofitFactoryImpl.getInstance().create(ApiClientFactory.getApiConfig(), listOf(gone))!!

        retrofit.create(PromotionsApi::class.java).getPromotions("ACTIVE", "GENERAL", 20, 1, true, listOf("name"), false, true)
            .onErrorComplete().blockingSubscribe()

        assertEquals(listOf<String?>("Bearer raw.jwt"), authorizations)
        assertNull(session.jwt)
        assertFalse(session.isClientActivated)
        assertFalse(session.hasCustomIdentifier())
        assertTrue(session.userId!!.matches(Regex("[0-9a-f-]{36}")))
    }
}
