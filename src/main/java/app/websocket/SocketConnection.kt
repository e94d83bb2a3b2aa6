package app.websocket

import kotlinx.coroutines.channels.Channel
import okhttp3.WebSocket

/**
 * An open socket: texts received arrive in incoming; frames are sent through webSocket.
 */
class SocketConnection(
    val incoming: Channel<String>,
    val webSocket: WebSocket,
)
