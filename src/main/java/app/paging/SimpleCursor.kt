/*
 * Cursor wrapping a plain string, with equality and hashing from the data class.
 */
package app.paging

data class SimpleCursor(
    override val value: String,
) : LabeledValue
