/*
 * Keeps a chain of text values with the newest at head, each node linking to the one before it,
 * adding the text length of each pushed value to a running total.
 */
package app.edit

import app.coroutine.effects.MediaHelper
import app.text.TextValue

internal class EditHistory {
    var head: MediaHelper? = null
    var tail: MediaHelper? = null
    var charCount: Int = 0
    var lastSeen: Long? = null
    var changed: Boolean = false

    fun appendEntry(b: TextValue) {
        changed = false
        if (b != head?.value) {

            val isSameAsPrevious = b.styledText.text == (head?.value as TextValue?)?.styledText?.text

            // A value with the same text as head but differing otherwise, such as a new selection,
            // replaces head in place instead of adding an entry.
            if (!isSameAsPrevious) {

                head = MediaHelper(head, b)
                tail = null
                charCount += b.styledText.text.length

                // Over the size limit: cut off the oldest entry
                if (charCount > 100000) {
                    // For a chain C, B, A from newest, the walk stops at B and unlinks A, so one
                    // oldest entry is dropped per push.
                    var node = head

                    if (node?.previous != null) {
                        while ((node?.previous as MediaHelper?)?.previous != null) {
                            node = node?.previous as MediaHelper?
                        }
                        node?.previous = null
                    }

                }
            } else {
                head?.value = b
            }
        }
    }

}
