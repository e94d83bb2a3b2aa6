/*
 * Wraps a session ID string in a JVM inline value class.
 */
package app.user

@JvmInline
value class IxleraSessionId(val value: String)
