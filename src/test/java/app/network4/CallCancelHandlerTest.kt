package app.network4

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the awaiting coroutine is cancelled, the HTTP call is cancelled too, whatever the handler's kind or the cause. */
class CallCancelHandlerTest {

    private fun call() = OkHttpClient().newCall(Request.Builder().url("https://example.invalid/").build())

    @Test
    fun cancellationCancelsTheCallForEitherKind() {
        for (kind in listOf(0, 1)) {
            val call = call()
            assertEquals(Unit, CallCancelHandler(call, kind).invoke(IllegalStateException("gone")))
            assertTrue("kind $kind", call.isCanceled())
        }
    }
}
