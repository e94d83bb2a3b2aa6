package app.network4

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

/** A network call awaited in a coroutine: the body or the response comes back, an error status or a missing body fails it. */
class ResponseCallbackTest {

    private interface StoreApi {
        fun store(): String
    }

    private val request = Request.Builder().url("https://example.invalid/store")
        .tag(Invocation::class.java, Invocation.of(StoreApi::class.java.getMethod("store"), emptyList<Any>()))
        .build()

    private val call = object : Call<String> {
        override fun request() = request
        override fun execute(): Response<String> = throw UnsupportedOperationException()
        override fun enqueue(callback: Callback<String>) = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone() = this
        override fun timeout() = Timeout.NONE
    }

    private fun <T> await(answer: (ResponseCallback<T>) -> Unit): T = runBlocking {
        suspendCancellableCoroutine { continuation -> answer(ResponseCallback(continuation)) }
    }

    @Test
    fun aSuccessfulRetrofitCallGivesItsBody() {
        assertEquals("store-7", await<String> { it.onResponse(call, Response.success("store-7")) })
    }

    @Test
    fun aSuccessWithoutBodyFailsNamingTheServiceMethod() {
        val error = assertThrows(KotlinNullPointerException::class.java) { await<String> { it.onResponse(call, Response.success<String>(null)) } }
        assertEquals("Response from ${StoreApi::class.java.name}.store was null but response body type was declared as non-null", error.message)
    }

    @Test
    fun anErrorStatusFailsWithTheHttpException() {
        val error = assertThrows(HttpException::class.java) { await<String> { it.onResponse(call, Response.error(404, "".toResponseBody())) } }
        assertEquals(404, error.code())
    }

    @Test
    fun anOkHttpCallGivesItsResponseOrItsFailure() {
        val response = okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        assertSame(response, await<okhttp3.Response> { it.onResponse(call(), response) })
        val failure = assertThrows(IOException::class.java) { await<okhttp3.Response> { it.onFailure(call(), IOException("offline")) } }
        assertEquals("offline", failure.message)
    }

    private fun call(): okhttp3.Call = okhttp3.OkHttpClient().newCall(request)
}
