/*
 * Serves two uses, picked by the constructor: source holds either a ForecastViewModel or a
 * suspending function. measureOffset casts source to the view model and caches the last offset it
 * computed. accumulateOffset casts it to the function and adds each result to cachedOffset. Each
 * method must only be called on an instance built by the matching constructor, or the cast fails.
 */
package app.session

import app.compat.ComposeHelpers2

class LineOffsetCache {
    var cachedKey: Int
    val source: Any
    var cachedOffset = 0f

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(layout: ForecastViewModel) {
        // A key built from a non-negative line is never -1, so the first measureOffset call always
        // computes an offset.
        this.cachedKey = -1
        this.source = layout
    }

    fun measureOffset(
        isBoundaryOffset: Boolean,
        offsetInLine: Boolean,
        isLastLineInNav: Boolean,
        line: Int,
    ): Float {
        val layout = source as ForecastViewModel
        val measured = if (isBoundaryOffset) {
            val lineIndex = ComposeHelpers2.adjustLineForOffset(
                layout.textLayout,
                line,
                isBoundaryOffset
            )
            val lineStart = layout.textLayout.getLineStart(lineIndex)
            val lineEnd = layout.lineEnd(lineIndex)
            // The offset is at a boundary when line equals the start or end index of its adjusted
            // layout line.
            line == lineStart || line == lineEnd
        } else false
        val key =
            line * 4 + when {
                isLastLineInNav -> if (measured) 0 else 1
                measured -> 2
                else -> 3
            }
        if (this.cachedKey == key) {
            return this.cachedOffset
        }
        val offset = if (isLastLineInNav) {
            layout.primaryOffset(line, isBoundaryOffset)
        } else {
            layout.secondaryOffset(line, isBoundaryOffset)
        }
        // The offset is stored only when offsetInLine is true; otherwise it is returned without
        // replacing the cached pair.
        if (offsetInLine) {
            this.cachedKey = key
            this.cachedOffset = offset
        }
        return offset
    }

    suspend fun accumulateOffset(line: Float) {
        val consumed = (source as suspend (Float) -> Float)(line).toFloat()
        cachedOffset += consumed
    }
}
