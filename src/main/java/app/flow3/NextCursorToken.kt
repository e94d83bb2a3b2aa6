/*
 * Wraps a cursor string with equality by value. The cursor property builds a new SimpleCursor from
 * the value on each read, and only another NextCursorToken can compare equal.
 */
package app.flow3

import app.paging.LabeledValue
import app.paging.SimpleCursor

class NextCursorToken(override val value: String) : Cursor2 {
    override val cursor: LabeledValue
        get() = SimpleCursor(value)

    override fun equals(other: Any?): Boolean {
        if (other !is NextCursorToken) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Next(value=$value)"
    }
}
