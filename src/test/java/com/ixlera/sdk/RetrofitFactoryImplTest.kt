package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields

/**
 * The Retrofit client every SDK API is built on: requests go to the SDK's host with the session's and the SDK's
 * headers, under the SDK's timeouts. Requests stop at a last interceptor that answers, so nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitFactoryImplTest {

    private val statics = StaticFields()
    private val sent = mutableListOf<Request>()
    private val answer = Interceptor { chain ->
        sent += chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("answer")
            .body("{}".toResponseBody()).build()
    }

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        statics.set(SessionManagerImpl::class.java, "instance",
            Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session)
        statics.set(RetrofitFactoryImpl::class.java, "instance", null)
    }

    @After
    fun tearDown() = statics.restore()

    @Test
    fun anApiCallGoesToTheSdkHostWithItsQueryHeadersAndTimeouts() {
        val retrofit = RetrofitFactoryImpl.getInstance().create(ApiClientFactory.getApiConfig(), listOf(answer))!!
        retrofit.create(PromotionsApi::class.java)
            .getPromotions("ACTIVE", "GENERAL", 20, 2, true, listOf("priority,desc", "name"), false, true).blockingFirst()

        val request = sent.single()
        assertEquals("https://api.ixlera.com/v4/promotions/promotion/get-for-client?status=ACTIVE&type=GENERAL&limit=20&page=2" +
            "&includeMeta=true&sort=priority,desc&sort=name&checkGlobalActivationLimits=false&includeVouchers=true", request.url.toString())
        assertEquals(listOf("4.4", "app", "application/json"), listOf("Api-Version", "Application-Id", "Accept").map { request.header(it) })
        val client = retrofit.callFactory() as OkHttpClient
        assertEquals(listOf(30_000, 30_000, 30_000), listOf(client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis))
    }
}
