/*
 * Speaks a subscription protocol over a socket connection: a JSON handshake, then a loop that
 * turns incoming messages into events. sendConnectionInit must run first, sending the init frame
 * and waiting for the acknowledgement. receiveLoop then reads messages through readMessage and
 * hands each to dispatch, which posts events to the manager that owns the callback. Outgoing maps
 * are serialised to JSON and sent as text or binary frames.
 */
package app.websocket

import callbacks.SessionCallback
import events.GeneralErrorEvent
import events.NetworkErrorEvent
import events.OperationCompleteEvent
import events.OperationErrorEvent
import events.OperationResponseEvent
import kotlinx.coroutines.withTimeout
import okio.Buffer
import kotlin.coroutines.cancellation.CancellationException
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonWriters
import com.apollographql.apollo.api.json.writeAny

class SubscriptionSession(
    private val session: SocketConnection,
    private val handler: SessionCallback,
    private val pingIntervalMillis: Long,
    private val payloadProvider: suspend () -> Map<String, Any?>?,
    private val frameType: FrameType
) {

    suspend fun sendConnectionInit() {
        val message = mutableMapOf<String, Any?>("type" to "connection_init")
        // The payload key is added only when the provider returns non-null, so a null gives a bare
        // connection_init message.
        val payload = payloadProvider()
        if (payload != null) {
            message["payload"] = payload
        }

        sendFrame(message, frameType)

        // The whole wait for connection_ack, including any skipped messages, is limited to the
        // ping interval, and going past it throws a timeout cancellation.
        withTimeout(pingIntervalMillis) {
            while (readMessage()["type"] != "connection_ack") {
                // Messages before the acknowledgement are skipped.
            }
        }
    }

    /**
     * Routes a message by its type field and ignores types other than data, error and complete. An
     * error with a string id becomes an operation error, and any other error becomes a general
     * error. trySend never suspends, so an event that the channel cannot take at once is not
     * delivered.
     */
    fun dispatch(message: Map<String, Any?>) {
        when (message["type"]) {
            "data" -> {
                val id = message["id"] as String
                val payload = message["payload"] as Map<String, Any?>
                (handler.owner as SubscriptionManager).events.trySend(OperationResponseEvent(id, payload))
            }
            "error" -> {
                val id = message["id"]
                if (id is String) {
                    val payload = message["payload"] as Map<String, Any?>?
                    (handler.owner as SubscriptionManager).events.trySend(OperationErrorEvent(id, payload))
                    return
                }
                val payload = message["payload"] as Map<String, Any?>?
                (handler.owner as SubscriptionManager).events.trySend(GeneralErrorEvent(payload))
            }
            "complete" -> {
                val id = message["id"] as String
                (handler.owner as SubscriptionManager).events.trySend(OperationCompleteEvent(id))
            }
        }
    }

    suspend fun receiveLoop() {
        try {
            while (true) {
                dispatch(readMessage())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (handler.owner as SubscriptionManager).events.trySend(NetworkErrorEvent(e))
        }
    }

    // Skips incoming texts that are not JSON objects.
    suspend fun readMessage(): Map<String, Any?> {
        while (true) {
            val text = session.incoming.receive()
            var message: Map<String, Any?>? = null
            try {
                val parsed = AnyAdapter.a(BufferedSourceJsonReader(Buffer().writeUtf8(text)), CustomScalarAdapters.Empty)
                if (parsed is Map<*, *>) {
                    message = parsed as Map<String, Any?>
                }
            } catch (e: Exception) {
            }
            if (message != null) {
                return message
            }
        }
    }

    fun sendFrame(message: Map<String, Any?>, frameType: FrameType) {
        when (frameType) {
            FrameType.Text -> {
                val buffer = Buffer()
                (BufferedSinkJsonWriter(buffer)).writeAny(message)
                // A failed send closes the incoming channel, so once buffered messages are drained
                // the next receive fails and the receive loop ends.
                if (!session.webSocket.send(buffer.readUtf8())) {
                    session.incoming.close()
                }
            }
            FrameType.Binary -> {
                val buffer = Buffer()
                (BufferedSinkJsonWriter(buffer)).writeAny(message)
                val bytes = buffer.readByteString(buffer.size)
                if (!session.webSocket.send(bytes)) {
                    session.incoming.close()
                }
            }
        }
    }
}
