package app.flow3

import app.paging.LabeledValue
import auth2.ExtractorFactory

interface Cursor2 : LabeledValue {

    fun withCursor(cursor: LabeledValue?): Cursor2? {
        // This is checked first, so these types take this branch even if they also implement
        // PageCursor.
        if (this is TopCursor || this is NextCursorToken) {
            if (cursor != null) {
                val value: String? = cursor.value
                if (value != null) {
                    return NextCursorToken(value)
                }
            }
            // With no next value, paging moves on to the bottom section.
            return InitialBottomCursor.INSTANCE
        }

        if (this is PageCursor) {
            var value: String? = null
            if (cursor != null) {
                value = cursor.value
            }
            if (value != null) {
                return NextPageToken(value)
            }
            // null signals that there is no further page.
            return null
        }
        ExtractorFactory.failEmpty()
        return null
    }

    val cursor: LabeledValue?
}
