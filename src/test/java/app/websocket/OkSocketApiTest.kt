package app.websocket

import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The subscription engine's socket: connect hands back the connection only once the socket opened, with the
 * given headers; messages arrive in incoming; closing incoming cancels the socket; a failure before the
 * open fails connect.
 */
@RunWith(RobolectricTestRunner::class)
class OkSocketApiTest {

    private class FakeSocket(private val request: Request) : WebSocket {
        var cancelled = false
        override fun request() = request
        override fun queueSize() = 0L
        override fun send(text: String) = true
        override fun send(bytes: ByteString) = true
        override fun close(code: Int, reason: String?) = true
        override fun cancel() { cancelled = true }
    }

    /** An OkHttp client that opens no connection: it keeps the request and listener, or fails at once. */
    private class FakeClient(private val failWith: IOException? = null) : OkHttpClient() {
        lateinit var listener: WebSocketListener
        lateinit var socket: FakeSocket
        override fun newWebSocket(request: Request, listener: WebSocketListener): WebSocket {
            this.listener = listener
            socket = FakeSocket(request)
            failWith?.let { listener.onFailure(socket, it, null) }
            return socket
        }
    }

    @Test
    fun connectionIsHandedBackOnceOpenAndClosingItCancelsTheSocket() = runBlocking {
        val client = FakeClient()
        val pending = async(start = CoroutineStart.UNDISPATCHED) {
            OkSocketApi(client).connect("wss://api.example.pl/graphql", listOf("Sec-WebSocket-Protocol" to "graphql-ws"))
        }
        assertFalse(pending.isCompleted)
        val request = client.socket.request()
        assertEquals("graphql-ws", request.header("Sec-WebSocket-Protocol"))
        assertEquals("api.example.pl", request.url.host)

        client.listener.onOpen(client.socket, Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(101).message("").build())
        val connection = pending.await()
        client.listener.onMessage(client.socket, "{\"type\":\"ka\"}")
        assertEquals("{\"type\":\"ka\"}", connection.incoming.receive())

        assertFalse(client.socket.cancelled)
        connection.incoming.close()
        assertTrue(client.socket.cancelled)
    }

    @Test
    fun cancellingConnectBeforeTheOpenCancelsTheSocket() = runBlocking {
        val client = FakeClient()
        val pending = async(start = CoroutineStart.UNDISPATCHED) {
            OkSocketApi(client).connect("wss://api.example.pl/graphql", emptyList())
        }
        assertFalse(client.socket.cancelled)
        pending.cancelAndJoin()
        assertTrue(client.socket.cancelled)
    }

    @Test
    fun aFailureBeforeTheOpenFailsConnect() {
        val error = assertThrows(IOException::class.java) {
            runBlocking { OkSocketApi(FakeClient(IOException("refused"))).connect("wss://api.example.pl/graphql", emptyList()) }
        }
        assertEquals("refused", error.message)
    }
}
