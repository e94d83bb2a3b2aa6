package http2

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

/** Client errors (400 to 499) are handed on as 200 with their body; every other status is kept. No request leaves the test. */
@RunWith(RobolectricTestRunner::class)
class ClientErrorRemapInterceptorTest {

    private fun statusAndBody(upstream: Int): Pair<Int, String> {
        val client = OkHttpClient.Builder()
            .addInterceptor(ClientErrorRemapInterceptor())
            .addInterceptor(Interceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(upstream).message("Status")
                    .body("body $upstream".toResponseBody()).build()
            })
            .build()
        return client.newCall(Request.Builder().url("https://api.example.test/graphql").build()).execute().use { it.code to it.body.string() }
    }

    @Test
    fun clientErrorsArePassedOnAsOk() {
        assertEquals(listOf(200 to "body 400", 200 to "body 404", 200 to "body 499"), listOf(400, 404, 499).map { statusAndBody(it) })
    }

    @Test
    fun otherStatusesAreKept() {
        assertEquals(listOf(201 to "body 201", 399 to "body 399", 500 to "body 500"), listOf(201, 399, 500).map { statusAndBody(it) })
    }
}
