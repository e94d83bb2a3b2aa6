package adyen.api

import errors.HttpErrorException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Calls to the payment provider's checkout API: a success gives back its body, a failure becomes an
 * HttpErrorException whose status and message come from the error body when it has them, and a path and
 * query are joined onto the base address. No request leaves the test: an interceptor answers.
 */
@RunWith(RobolectricTestRunner::class)
class HttpApiClientTest {

    private fun client(code: Int, body: String, message: String = "Status") = HttpApiClient(
        OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message(message)
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }).build(),
        "https://checkout.example.test/",
        emptyMap<String, String>(),
    )

    private val request = Request.Builder().url("https://checkout.example.test/v1/paymentMethods").build()

    private fun failure(client: HttpApiClient) =
        assertThrows(HttpErrorException::class.java) { client.execute(request, "v1/paymentMethods") }

    @Test
    fun successGivesBackTheBody() {
        val response = client(200, """{"paymentMethods":[]}""").execute(request, "v1/paymentMethods")
        assertEquals(listOf<Any>("v1/paymentMethods", 200, """{"paymentMethods":[]}"""), listOf(response.path, response.statusCode, response.body))
    }

    @Test
    fun failureTakesStatusAndMessageFromTheErrorBodyThenTheTextThenTheStatusLine() {
        val json = failure(client(500, """{"status":422,"errorCode":"101","message":"Invalid card number"}"""))
        assertEquals(listOf<Any?>(422, "Invalid card number", "101"), listOf(json.statusCode, json.message, json.errorBody?.errorCode))

        val text = failure(client(503, "Down for maintenance"))
        assertEquals(listOf<Any?>(503, "Down for maintenance", null), listOf(text.statusCode, text.message, text.errorBody))

        val empty = failure(client(404, "  ", message = "Not Found"))
        assertEquals(listOf<Any?>(404, "Not Found"), listOf(empty.statusCode, empty.message))
    }

    @Test
    fun urlJoinsPathAndQueryOrIsNullWhenItDoesNotParse() {
        val client = client(200, "")
        assertEquals(
            "https://checkout.example.test/v1/paymentMethods?clientKey=test%20key",
            client.buildUrl("v1/paymentMethods", mapOf("clientKey" to "test key")),
        )
        assertNull(HttpApiClient(OkHttpClient(), "not a url/", emptyMap<String, String>()).buildUrl("v1", emptyMap<String, String>()))
    }
}
