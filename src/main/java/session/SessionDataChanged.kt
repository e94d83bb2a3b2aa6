/*
 * Session service result wrapping one session data string, as emitted by collectSessionData.
 */
package session

data class SessionDataChanged(val sessionData: String) : SessionServiceResult()
