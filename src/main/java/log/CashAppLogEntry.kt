/*
 * Immutable log record of level, tag, message and an optional throwable.
 */
package log

data class CashAppLogEntry(
    val level: Int,
    val tag: String,
    val msg: String,
    val throwable: Throwable?
)
