/*
 * Opens an OkHttp web socket and returns a connection only after the listener signals that it
 * opened. The listener fills an unbounded channel with incoming texts, and closing that channel
 * cancels the socket.
 */
package app.websocket

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import network.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class OkSocketApi(client: OkHttpClient) : SocketApi {
    private val webSocketFactory: WebSocket.Factory by lazy { client }

    override suspend fun connect(url: String, headers: List<Pair<String, String>>): SocketConnection {
        val messages = Channel<String>(Channel.UNLIMITED)
        val opened = CompletableDeferred<Unit>()
        val request = Request.Builder()
            .url(url)
            .headers(headers.toHeaders())
            .build()

        val listener = SocketListener(opened, messages)
        val webSocket = webSocketFactory.newWebSocket(request, listener)
        // If the wait fails or is cancelled, the half-open socket is cancelled before the error is
        // rethrown.
        try {
            opened.await()
        } catch (e: Throwable) {
            webSocket.cancel()
            throw e
        }
        messages.invokeOnClose { webSocket.cancel() }
        return SocketConnection(messages, webSocket)
    }
}
