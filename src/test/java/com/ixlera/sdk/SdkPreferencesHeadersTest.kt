package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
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

/**
 * The SDK version and host type that the SDK's preferences keep are what its requests carry (HeadersInterceptor),
 * "unknown" for both while nothing is kept. Requests stop at a last interceptor that answers, so nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class SdkPreferencesHeadersTest {

    private val instanceField = SdkPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }
    private val saved = instanceField.get(null)

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        RuntimeEnvironment.getApplication().getSharedPreferences("ixlera_sdk_preferences", 0).edit().clear().commit()
        instanceField.set(null, null)
    }

    @After
    fun tearDown() = instanceField.set(null, saved)

    private fun sent(): Request {
        var sent: Request? = null
        OkHttpClient.Builder().addInterceptor(HeadersInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("answer")
                .body("{}".toResponseBody()).build()
        }.build().newCall(Request.Builder().url("https://api.example.com/clients").build()).execute().close()
        return sent!!
    }

    @Test
    fun requestsCarryTheKeptCurrentSdkVersionAndHostTypeOrUnknown() {
        assertEquals(listOf("unknown", "unknown"), sent().let { listOf(it.header("Sdk-Version"), it.header("Host-Application-Type")) })

        val preferences = SdkPreferences.getInstance()
        preferences.setLastSdkVersion("5.0.0")
        preferences.setCurrentSdkVersion("5.1.0")
        preferences.setHostApplicationType("flutter")
        assertEquals(listOf("5.1.0", "flutter"), sent().let { listOf(it.header("Sdk-Version"), it.header("Host-Application-Type")) })
    }
}
