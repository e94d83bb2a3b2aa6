package app.events

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.client.utils.EmptyContent
import io.ktor.util.Attributes
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test

/** A response names itself by the address it answered and its status, as Ktor's own response does. */
@OptIn(InternalAPI::class)
class HttpResponseBaseTest {

    private class NoEngine : HttpClientEngineBase("test") {
        override val config = HttpClientEngineConfig()
        override suspend fun execute(data: HttpRequestData): HttpResponseData = error("no network in this test")
    }

    @Test
    fun aResponseNamesItsAddressAndStatus() {
        val url = Url("https://api.example.test/v1/items")
        val call = HttpClientCall(
            HttpClient(NoEngine()),
            HttpRequestData(url, HttpMethod.Get, Headers.Empty, EmptyContent, Job(), Attributes()),
            HttpResponseData(HttpStatusCode.NotFound, GMTDate(), Headers.Empty, HttpProtocolVersion.HTTP_1_1, ByteReadChannel.Empty, EmptyCoroutineContext),
        )
        val response = object : HttpResponseBase() {
            override fun getRequest() = call
            override fun getContent() = ByteReadChannel.Empty
            override fun getRequestTime() = GMTDate()
            override fun getResponseTime() = GMTDate()
            override fun getVersion() = HttpProtocolVersion.HTTP_1_1
            override fun getStatus() = HttpStatusCode.NotFound
            override val headers: Headers = Headers.Empty
            override val coroutineContext: CoroutineContext = EmptyCoroutineContext
        }
        assertEquals("HttpResponse[https://api.example.test/v1/items, 404 Not Found]", response.toString())
    }
}
