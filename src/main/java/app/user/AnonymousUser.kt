/*
 * A user known only by an IxleraSessionId, marked as a UserMarker.
 */
package app.user

data class AnonymousUser(val sessionId: IxleraSessionId): UserMarker
