/*
 * Rewrites a text buffer as a canonical integer when type is 0; any other type value leaves the
 * buffer untouched. Parsing uses toIntOrNull, so text that overflows Int counts as not a number
 * and is reverted.
 */
package app.filter.zeros

import app.edit.BorderInfo
import app.input.ShapeInfo
import app.input.TextBuffer
import app.input.TextBuffers
import app.tasks.EventFlow

// Replaces numeric input with its canonical integer form and reverts input that is not a number
class LeadingZeroFilter(val type: Int) : ShapeInfo {

    override val range: BorderInfo = BorderInfo(0, 3, 0, 123)

    private fun noop(buffer: TextBuffer) {} // no operation

    override fun apply(buffer: TextBuffer) {
        when(type) {
            0 -> {
                val text: EventFlow = buffer.text
                val input = text.toString()
                // Example: "007" parses to 7, and since "7" differs from the input, the text
                // becomes "7"; "000" becomes "0" and the cursor is then moved to the end.
                val number = input.toIntOrNull()

                if (number != null) {
                    val canonical = number.toString()
                    if (input != canonical) {
                        var index = 0
                        while (index < input.length && input[index] == '0') {
                            index++
                        }
                        // the whole input consisted of zeros
                        val onlyZeros = index >= input.length && input.isNotEmpty()
                        buffer.replace(0, text.length, canonical)
                        if (onlyZeros) {
                            TextBuffers.moveCursorToEnd(buffer)
                        }
                    }
                } else if (input.isNotEmpty()) {
                    // Empty text is left alone, so clearing the field is still allowed.
                    buffer.revert()
                }
            }
        }
    }
}
