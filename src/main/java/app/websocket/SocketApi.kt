package app.websocket

/**
 * Opens a web socket to url with the given headers; returns once the socket is open.
 */
interface SocketApi {
    suspend fun connect(url: String, headers: List<Pair<String, String>>): SocketConnection
}
