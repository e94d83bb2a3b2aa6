package app.cdp.client

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every CDP client request goes out with the SDK's X-Request-ID, in place of any the caller set. No request leaves the test. */
@RunWith(RobolectricTestRunner::class)
class RequestIdInterceptorTest {

    @Test
    fun requestCarriesTheSdkRequestId() {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(RequestIdInterceptor())
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            })
            .build()
        val request = Request.Builder().url("https://cdp.example.test/events").header("X-Request-ID", "caller").header("Accept", "application/json").build()

        client.newCall(request).execute().close()

        assertEquals(listOf("ANDROID-CDP-CLIENT-SDK"), sent!!.headers("X-Request-ID"))
        assertEquals("application/json", sent!!.header("Accept"))
    }
}
