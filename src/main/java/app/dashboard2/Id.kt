/*
 * An inline value class around a String, so it is typed apart from plain strings but usually
 * stored as the bare String.
 */
package app.dashboard2

@JvmInline
value class Id(val value: String)
