/*
 * Stacks one ParagraphLine for each ParagraphSpan in textInput.target. Each paragraph gets the
 * height and line budget left over by the paragraphs above it, and each is recorded as a LineEntry
 * holding its text range, its global line range and its vertical extent. Queries find the entry
 * for a global line, offset or y position and convert the value into that paragraph's local terms.
 * They then ask the paragraph's Android text Layout and add the entry's startLine, textStart or
 * top back. textInput.source supplies the text length for bounds checks, and textInput.cache sets
 * how many placeholder rects are reported. The companion functions paint the entries from top to
 * bottom by translating the canvas after each paragraph.
 */
package text.layout

import android.graphics.Matrix
import android.text.Layout
import android.text.TextUtils
import app.session.SessionHolder
import checks.Preconditions
import drawing.DrawScope
import geometry.Rect2
import graphics.Brush
import graphics.Canvas
import graphics.DrawOptions
import graphics.ShaderBrush
import graphics.ShaderPaint
import graphics.SolidBrush
import measure.ConstraintBuilder
import measure.Constraints
import platform.drawWithBrush
import auth2.ExtractorFactory
import style.PaintParams
import kotlin.math.ceil
import kotlin.math.max

/**
 * Lays out a sequence of paragraphs one below the other and answers line, offset and range
 * queries across all of them.
 */
class ParagraphLayout(
    val textInput: SessionHolder,
    constraints: Long,
    val maxWidth: Int,
    startIndex: Int,
) {
    /**
     * Sum of the laid-out paragraph heights, which is the bottom of the last entry; paragraphs
     * skipped after the break add nothing.
     */
    val contentHeight: Float
    /**
     * Total lines across the laid-out paragraphs; valid global line indices run from 0 until this
     * value.
     */
    val lineCount: Int
    /**
     * True when a paragraph overflowed or the line budget ran out while paragraphs were left
     * unlaid.
     */
    val didExceedMaxLines: Boolean
    /**
     * One entry per laid-out paragraph, ordered top to bottom, with line ranges and vertical
     * extents that follow each other without gaps.
     */
    val lines: ArrayList<LineEntry>
    /**
     * Taken from the constraints' maximum width, not from the widest paragraph.
     */
    val width: Float
    val placeholderRects: List<Rect2?>

    init {
        // Only zero minimum sizes are accepted, because each paragraph is measured against
        // maximums alone.
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) {
            Preconditions.fail(
                "Setting Constraints.minWidth and Constraints.minHeight is not supported, these should " +
                    "be the default zero values instead."
            )
        }

        val lines = ArrayList<LineEntry>()
        // textInput.target must be an ArrayList whose elements are ParagraphSpan; the casts throw
        // otherwise.
        val spans = textInput.target as ArrayList<*>
        var top = 0f
        var startLine = 0
        var exceeded = false
        for (index in 0 until spans.size) {
            val span = spans[index] as ParagraphSpan
            val paragraphMaxWidth = Constraints.maxWidth(constraints)
            // The remaining height shrinks by what the paragraphs above already use.
            val paragraphMaxHeight = if (Constraints.hasBoundedHeight(constraints)) {
                (Constraints.maxHeight(constraints) - ceil(top).toInt()).coerceAtLeast(0)
            } else {
                Constraints.maxHeight(constraints)
            }
            // maxWidth serves here as the total line budget, and each paragraph gets what remains
            // (a budget of 5 with 3 lines used leaves 2); every paragraph receives the same
            // startIndex.
            val paragraph = ParagraphLine(
                span.style,
                maxWidth - startLine,
                startIndex,
                ConstraintBuilder.make(paragraphMaxWidth, paragraphMaxHeight, 5)
            )
            val bottom = paragraph.height + top
            val layout = paragraph.layout
            val endLine = startLine + layout.lineCount
            lines.add(
                LineEntry(paragraph, span.textStart, span.textEnd, startLine, endLine, top, bottom)
            )
            // Carrying startLine and top forward makes the entries tile both the line indices and
            // the vertical space.
            startLine = endLine
            top = bottom
            // Stop once a paragraph overflowed, or the line limit is used up before the last paragraph.
            if (layout.didExceedMaxLines || (endLine == maxWidth && index != spans.lastIndex)) {
                exceeded = true
                break
            }
        }
        contentHeight = top
        lineCount = startLine
        didExceedMaxLines = exceeded
        this.lines = lines
        width = Constraints.maxWidth(constraints).toFloat()

        // Each paragraph's placeholders are moved into whole-layout coordinates by its entry, with
        // nulls kept, and appended in paragraph order.
        val rects = ArrayList<Rect2?>(this.lines.size)
        for (entry in this.lines) {
            val localRects = entry.line.placeholderRects as List<*>
            val globalRects = ArrayList<Rect2?>(localRects.size)
            for (i in 0 until localRects.size) {
                val rect = localRects[i] as Rect2?
                globalRects.add(if (rect != null) entry.toGlobalRect(rect) else null)
            }
            rects.addAll(globalRects)
        }
        // Placeholders cut off by the line limit are reported as null.
        placeholderRects = if (rects.size < (textInput.cache as List<*>).size) {
            // When there are fewer rects than textInput.cache items, nulls pad the list to that
            // size; a longer list is kept as it is.
            val missing = (textInput.cache as List<*>).size - rects.size
            val padding = ArrayList<Rect2?>(missing)
            for (i in 0 until missing) {
                padding.add(null)
            }
            rects + padding
        } else {
            rects
        }
    }

    /**
     * Writes four floats per character of range into resultRects from index 0; the start must be a
     * character offset below the length, while the end may equal the length.
     */
    fun fillRangeBounds(resultRects: FloatArray, range: Long) {
        checkOffset(TextSpanRange.start(range))
        checkOffsetInclusive(TextSpanRange.end(range))
        var arrayStart = 0
        var currentTop = 0f
        forEachLineInRange(lines, range) { entry ->
            val localRange = entry.toLocalRange(range)
            entry.line.fillBoundingBoxes(localRange, resultRects, arrayStart)
            // Each paragraph fills four slots per character of its local range (local range 2..5
            // fills 12 floats), and the next paragraph writes right after; slots i+1 and i+3 are
            // the vertical ones.
            val arrayEnd = arrayStart + (TextSpanRange.end(localRange) - TextSpanRange.start(localRange)) * 4
            // The boxes are in paragraph coordinates; move them down to the paragraph's top.
            for (i in arrayStart until arrayEnd step 4) {
                resultRects[i + 1] += currentTop
                resultRects[i + 3] += currentTop
            }
            arrayStart = arrayEnd
            currentTop += entry.line.height
        }
    }

    fun getLineTop(lineIndex: Int): Float {
        checkLineIndex(lineIndex)
        val entry = lines[findLineIndex(lineIndex, lines)]
        val paragraph = entry.line
        val localLine = lineIndex - entry.startLine
        return paragraph.layout.getLineTop(localLine) + entry.top
    }

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
        checkLineIndex(lineIndex)
        val entry = lines[findLineIndex(lineIndex, lines)]
        val paragraph = entry.line
        val localLine = lineIndex - entry.startLine
        val layout = paragraph.layout
        // With visibleEnd, a line ellipsized at END ends where its ellipsis starts; other lines
        // use the layout helper's visible end.
        val end = if (visibleEnd) {
            val textLayout = layout.textLayout
            if (textLayout.getEllipsisCount(localLine) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
                val lineStart = textLayout.getLineStart(localLine)
                // Android's getEllipsisStart counts from the line start, so lineStart is added
                // before textStart makes the offset global.
                textLayout.getEllipsisStart(localLine) + lineStart
            } else {
                val helper = layout.layoutHelper()
                val helperLayout = helper.source as Layout
                helper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine))
            }
        } else {
            layout.getLineEnd(localLine)
        }
        return end + entry.textStart
    }

    fun getLineForOffset(offset: Int): Int {
        val length = (textInput.source as StyledText).text.length
        // Offsets at or past the text length map to the last entry and negative ones to the first,
        // so any Int finds an entry.
        val entryIndex =
            if (offset >= length) lines.lastIndex
            else if (offset < 0) 0
            else findLineIndexForOffset(offset, lines)
        val entry = lines[entryIndex]
        val paragraph = entry.line
        val localOffset = entry.toLocalIndex(offset)
        return paragraph.layout.textLayout.getLineForOffset(localOffset) + entry.startLine
    }

    fun getLineForVerticalPosition(vertical: Float): Int {
        val entry = lines[findLineIndexForY(lines, vertical)]
        val startLine = entry.startLine
        // An empty paragraph answers with its first line without asking its layout.
        if (entry.textEnd - entry.textStart == 0) return startLine
        val paragraph = entry.line
        val localY = vertical - entry.top
        val layout = paragraph.layout
        // Example: vertical 130.7 over an entry at top 100 gives 30.7, truncated to 30, and
        // topPadding is subtracted before the Android lookup.
        return layout.textLayout.getLineForVertical(localY.toInt() - layout.topPadding) + startLine
    }

    fun getLineBottom(lineIndex: Int): Float {
        checkLineIndex(lineIndex)
        val entry = lines[findLineIndex(lineIndex, lines)]
        val paragraph = entry.line
        val localLine = lineIndex - entry.startLine
        return paragraph.layout.getLineBottom(localLine) + entry.top
    }

    /** [position] packs x in the high and y in the low 32 bits as float bits. */
    fun getOffsetForPosition(position: Long): Int {
        // Only y selects the entry; x is unpacked after the shortcut for empty paragraphs.
        val yBits = (position and 0xffffffffL).toInt()
        val y = Float.fromBits(yBits)
        val entry = lines[findLineIndexForY(lines, y)]
        val textEnd = entry.textEnd
        val textStart = entry.textStart
        if (textEnd - textStart == 0) return textStart

        val paragraph = entry.line
        val x = Float.fromBits((position shr 32).toInt())
        val localY = Float.fromBits(yBits) - entry.top
        // The local point is repacked in the same form, x high and y low, and unpacked again
        // below, so lineY and localX are simply localY and x.
        val localPosition = (localY.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        val layout = paragraph.layout
        val lineY = Float.fromBits((0xffffffffL and localPosition).toInt()).toInt()
        val textLineIndex = layout.textLayout.getLineForVertical(lineY - layout.topPadding)
        val localX = Float.fromBits((localPosition shr 32).toInt())
        // Line left is subtracted from x, so x 50 on a line whose left is 10 asks for horizontal
        // 40; adding textStart makes the result global.
        return layout.textLayout.getOffsetForHorizontal(
            textLineIndex,
            layout.getLineLeft(textLineIndex) * -1 + localX
        ) + textStart
    }

    /**
     * Returns a range packed with the start in the high 32 bits and the end in the low 32 bits, or
     * TextSpanRange.EMPTY when no entry matches.
     */
    fun getRangeForRect(rect: Rect2, mode: Int, offsetInRange: ExtractorFactory): Long {
        val firstLineIndex = findLineIndexForY(lines, rect.top)
        val firstBottom = lines[firstLineIndex].bottom
        val rectBottom = rect.bottom
        // A rect that ends within its first entry (first bottom 50, rect bottom 40), or that
        // starts in the last entry, is answered by that entry alone.
        if (!(firstBottom >= rectBottom) && firstLineIndex != lines.lastIndex) {
            var lastLineIndex = findLineIndexForY(lines, rectBottom)

            // Take the first non-empty range going down from the top of the rect...
            var index = firstLineIndex
            var startRange = TextSpanRange.EMPTY
            while (TextSpanRange.areEqual(startRange, TextSpanRange.EMPTY) && index <= lastLineIndex) {
                val entry = lines[index]
                startRange = entry.toGlobalRange(
                    entry.line.getRangeForRect(entry.toLocalRect(rect), mode, offsetInRange),
                    true
                )
                index++
            }
            if (TextSpanRange.areEqual(startRange, TextSpanRange.EMPTY)) return TextSpanRange.EMPTY

            // ...and the first non-empty range going up from the bottom.
            var endRange = TextSpanRange.EMPTY
            // index is one past the entry that gave startRange, so the upward scan stops before
            // querying that entry again.
            while (TextSpanRange.areEqual(endRange, TextSpanRange.EMPTY) && index <= lastLineIndex) {
                val entry = lines[lastLineIndex]
                endRange = entry.toGlobalRange(
                    entry.line.getRangeForRect(entry.toLocalRect(rect), mode, offsetInRange),
                    true
                )
                lastLineIndex--
            }
            // When no lower entry matches, the range from the top entry alone is the result.
            if (TextSpanRange.areEqual(endRange, TextSpanRange.EMPTY)) return startRange

            // Joins the top range's start with the bottom range's end, so the text of any entries
            // between them is included whether or not they matched.
            return packTextRange((startRange shr 32).toInt(), (0xffffffffL and endRange).toInt())
        }
        val entry = lines[firstLineIndex]
        return entry.toGlobalRange(
            entry.line.getRangeForRect(entry.toLocalRect(rect), mode, offsetInRange),
            true
        )
    }

    /**
     * Half-open check: for a text length of 10, offset 10 fails here but passes
     * checkOffsetInclusive.
     */
    fun checkOffset(offset: Int) {
        if (!(offset >= 0 && offset < (textInput.source as StyledText).text.length)) {
            Preconditions.fail(
                "offset($offset) is out of bounds [0, ${(textInput.source as StyledText).text.length})"
            )
        }
    }

    fun checkOffsetInclusive(offset: Int) {
        if (!(offset >= 0 && offset <= (textInput.source as StyledText).text.length)) {
            Preconditions.fail(
                "offset($offset) is out of bounds [0, ${(textInput.source as StyledText).text.length}]"
            )
        }
    }

    fun checkLineIndex(lineIndex: Int) {
        val count = lineCount
        if (!(lineIndex >= 0 && lineIndex < count)) {
            Preconditions.fail("lineIndex($lineIndex) is out of bounds [0, $count)")
        }
    }

    companion object {
        /** Paints the text onto the provided canvas. */
        @JvmStatic
        fun paint(
            layout: ParagraphLayout,
            canvas: Canvas,
            color: Long,
            drawOptions: DrawOptions?,
            paintParams: PaintParams?,
            drawScope: DrawScope?,
        ) {
            // Because the tops were summed from the same heights, the translation built up matches
            // each entry's top; restore undoes it afterwards.
            canvas.save()
            for (entry in layout.lines) {
                entry.line.paint(canvas, color, drawOptions, paintParams, drawScope)
                canvas.translate(0f, entry.line.height)
            }
            canvas.restore()
        }

        /** Paints the text onto the provided canvas with one brush spanning all paragraphs. */
        @JvmStatic
        fun paintWithBrush(
            layout: ParagraphLayout,
            canvas: Canvas,
            brush: androidx.compose.ui.graphics.Brush,
            alpha: Float,
            drawOptions: DrawOptions?,
            paintParams: PaintParams?,
            drawScope: DrawScope?,
        ) {
            canvas.save()
            val lines = layout.lines
            // A single paragraph or a solid brush needs no shared shader, so the whole layout goes
            // to drawWithBrush.
            if (lines.size <= 1) {
                drawWithBrush(layout, canvas, brush, alpha, drawOptions, paintParams, drawScope)
            } else if (brush is SolidBrush) {
                drawWithBrush(layout, canvas, brush, alpha, drawOptions, paintParams, drawScope)
            } else {
                if (brush !is ShaderBrush) {
                    throw NoWhenBranchMatchedException()
                }
                // The shader covers the widest paragraph by the total height: widths 200 and 180
                // with heights 40 and 30 give 200 by 70, packed as float bits with the width high.
                var rootWidth = 0f
                var totalHeight = 0f
                for (entry in lines) {
                    totalHeight += entry.line.height
                    rootWidth = max(rootWidth, entry.line.width)
                }
                val shader = brush.createShader(
                    (rootWidth.toRawBits().toLong() shl 32) or (totalHeight.toRawBits().toLong() and 0xffffffffL)
                )
                val matrix = Matrix()
                shader.getLocalMatrix(matrix)
                for (entry in lines) {
                    val paragraph = entry.line
                    // Every paragraph draws with the one shader through its own ShaderPaint
                    // wrapper.
                    paragraph.paintWithBrush(canvas, ShaderPaint(shader), alpha, drawOptions, paintParams, drawScope)
                    canvas.translate(0f, paragraph.height)
                    // Shift the shader up so it continues where the previous paragraph ended.
                    matrix.setTranslate(0f, -paragraph.height)
                    // setTranslate replaces the matrix's contents, so the offset set here is minus
                    // the height of the paragraph just drawn.
                    shader.setLocalMatrix(matrix)
                }
            }
            canvas.restore()
        }
    }
}
