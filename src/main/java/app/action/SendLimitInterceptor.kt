package app.action

import app.call.HttpClientCall
import app.client.HttpClient
import app.coroutines.Scopes
import app.model2.HttpRequestBuilder

/**
 * Sends a request through the client's send pipeline, cancelling the previously returned call first.
 * Throws [ConcurrencyException] once 20 sends have been made through this instance.
 */
class SendLimitInterceptor(private val client: HttpClient) : Sender {

    private var sendCount = 0
    private var lastCall: HttpClientCall? = null

    override suspend fun execute(context: HttpRequestBuilder): HttpClientCall? {
        // The previous call is cancelled before the limit check, so it is cancelled even when this
        // send throws.
        lastCall?.let { Scopes.cancel(it, null) }

        //ensure request limit is not exceeded
        if (sendCount >= 20) {
            throw ConcurrencyException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.",
                0
            )
        }
        // The send is counted before it runs, so failed sends count too, and the count is never
        // reset.
        sendCount++

        val result = client.sendPipeline.execute(context, context.body)
        // lastCall only changes when the pipeline returns an HttpClientCall.
        val call = result as? HttpClientCall
        if (call != null) {
            lastCall = call
            return call
        }
        io.sentry.util.x_2.m(result, "Failed to execute send pipeline. Expected [HttpClientCall], but received ")
        return null
    }
}
