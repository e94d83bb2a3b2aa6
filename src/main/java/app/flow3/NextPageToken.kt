/*
 * Holds a page token string with equality by value, against other NextPageToken instances only,
 * and exposes it as a new SimpleCursor on each cursor read.
 */
package app.flow3

import app.paging.LabeledValue
import app.paging.SimpleCursor

class NextPageToken(override val value: String) : PageCursor {
    override val cursor: LabeledValue
        get() = SimpleCursor(value)

    override fun equals(other: Any?): Boolean {
        if (other !is NextPageToken) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Next(value=$value)"
    }
}
