package app.websocket

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Completes opened when the socket opens and puts every received message, text or binary (as
 * UTF-8), into messages. A failure or a close fails opened if it is still pending and closes
 * messages.
 */
class SocketListener(
    private val opened: CompletableDeferred<Unit>,
    private val messages: Channel<String>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        messages.trySend(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        messages.trySend(bytes.utf8())
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        opened.completeExceptionally(t)
        messages.close(t)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        val cause = IllegalStateException("Web socket closing: $code $reason")
        opened.completeExceptionally(cause)
        messages.close(cause)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        val cause = IllegalStateException("Web socket closed: $code $reason")
        opened.completeExceptionally(cause)
        messages.close(cause)
    }
}
