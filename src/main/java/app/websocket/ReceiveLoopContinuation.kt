/*
 * Runs the session's receive loop; a null receiver throws NullPointerException.
 */
package app.websocket

suspend fun SubscriptionSession?.receiveLoopContinuation() =
    this!!.receiveLoop()
