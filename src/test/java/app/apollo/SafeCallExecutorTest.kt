package app.apollo

import java.io.IOException
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.connection.RealCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * One HTTP call made safe: a 2xx answer goes through the transform; a dropped line, another status or a
 * transform that throws become failures naming what went wrong. Calls run on the test thread, in the sandbox, so
 * a failure resumed through the coroutine does not load the JVM's own android.os.Build.
 */
@RunWith(RobolectricTestRunner::class)
class SafeCallExecutorTest {

    private object OnThisThread : AbstractExecutorService() {
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    private val url = "https://shop.example/api"

    private fun execute(answer: (Request) -> Response, transform: (Response) -> Outcome<*, *>): Outcome<*, *> {
        val client = OkHttpClient.Builder().dispatcher(Dispatcher(OnThisThread)).addInterceptor { answer(it.request()) }.build()
        return runBlocking { SafeCallExecutor(client.newCall(Request.Builder().url(url).build()) as RealCall, transform).execute() }
    }

    private fun status(code: Int): (Request) -> Response = { request ->
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("m$code").body("body$code".toResponseBody()).build()
    }

    @Test
    fun onlyASuccessfulAnswerReachesTheTransform() {
        assertEquals(Outcome.Success("body200"), execute(status(200)) { Outcome.Success(it.body.string()) })
        var transformed = false
        assertEquals(
            Outcome.Failure(ApiFailure.Unknown("Response failed: code=503, message=m503, URL=$url")),
            execute(status(503)) { transformed = true; Outcome.Success(it) },
        )
        assertFalse(transformed)
    }

    @Test
    fun aDroppedLineOrAFailingTransformBecomeFailures() {
        assertEquals(Outcome.Failure(ApiFailure.Connection), execute({ throw IOException("offline") }) { Outcome.Success(it) })
        assertEquals(
            Outcome.Failure(ApiFailure.Unknown("Failed to transform successful response: bad json. URL=$url")),
            execute(status(200)) { throw IllegalStateException("bad json") },
        )
    }
}
