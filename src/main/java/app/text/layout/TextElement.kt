/*
 * Carries the settings for a text node and keeps a live node in step with them. create copies
 * every parameter into a new TextNode. update compares each incoming value with the node's, copies
 * the ones that changed, and sorts them into draw-only, layout, selection and callback changes.
 * Any text, layout, selection or callback change resets the node's layout cache, and an attached
 * node then has semantics, measurement and draw invalidated only as far as the changes require.
 * equals and hashCode compare the lambdas by identity.
 */
package app.text.layout

import font.FontFamilyResolver
import geometry.Rect
import graphics.ColorProducer
import androidx.compose.ui.node.ModifierNodeElement
import layout.tree.StateUpdater
import selection.SelectionRegistrar
import androidx.compose.ui.text.AnnotatedString
import text.layout.Holder
import text.Placeholder
import text.layout.TextStyle

internal class TextElement(
    private val text: AnnotatedString,
    private val style: androidx.compose.ui.text.TextStyle,
    private val fontFamilyResolver: FontFamilyResolver,
    private val onTextLayout: Function1<Holder, Unit>?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    private val onPlaceholderLayout: Function1<List<Rect?>, Unit>?,
    private val colorOverride: ColorProducer?,
    private val selectionRegistrar: SelectionRegistrar?,
    private val onSubstitution: Function1<TextSubstitutionValue, Boolean>?
) : ModifierNodeElement<TextNode>() {

    /**
     * Only fields are set here; the layout cache is not touched, unlike in update.
     */
    override fun create(): TextNode {
        val node = TextNode()
        node.text = text
        node.style = style
        node.fontFamilyResolver = fontFamilyResolver
        node.onTextLayout = onTextLayout
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        node.placeholders = placeholders
        node.onPlaceholderLayout = onPlaceholderLayout
        node.color = colorOverride
        node.selectionRegistrar = selectionRegistrar
        node.onSubstitution = onSubstitution
        return node
    }

    override fun update(node: TextNode) {
        // The old color is read before it is overwritten, so the comparison below sees the
        // previous value.
        val prevColor = node.color
        node.color = colorOverride
        // a new color, or a style that draws differently, only needs a redraw
        val drawChanged = if (colorOverride == prevColor) {
            val prevStyle = node.style
            // When the color is unchanged, an identical style instance counts as no draw change;
            // otherwise only the span draw attributes are compared.
            style !== prevStyle && !style.spanStyle.hasSameDrawAttributes(prevStyle.spanStyle)
        } else {
            true
        }
        // Only the plain string and the span styles are compared. For example, the same string
        // with a new bold span gives sameText true and sameSpanStyles false, so textChanged is
        // true and the text is replaced, but the substitution is kept.
        val sameText = node.text.text == text.text
        val sameSpanStyles = node.text.spanStyles == text.spanStyles
        val textChanged = !(sameText && sameSpanStyles)

        if (textChanged) {
            node.text = text
        }

        // A substitution survives span-only changes and is dropped only when the characters
        // differ.
        if (!sameText) {
            node.textSubstitution = null
        }

        // The layout comparison uses the old node.style, so it must run before the assignment that
        // follows.
        var relayout = !node.style.hasSameLayoutAttributes(style)
        node.style = style

        if (node.placeholders != placeholders) {
            node.placeholders = placeholders
            relayout = true
        }

        if (node.minLines != minLines) {
            node.minLines = minLines
            relayout = true
        }

        if (node.overflow != overflow) {
            node.overflow = overflow
            relayout = true
        }

        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            relayout = true
        }

        if (node.fontFamilyResolver != fontFamilyResolver) {
            node.fontFamilyResolver = fontFamilyResolver
            relayout = true
        }

        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            relayout = true
        }

        // A selection registrar change forces a cache reset and remeasure, but it is not counted
        // as a draw change.
        var invalidated = relayout
        if (node.selectionRegistrar != selectionRegistrar) {
            node.selectionRegistrar = selectionRegistrar
            invalidated = true
        }

        var callbacksChanged = false
        // Callbacks are compared by reference, so a fresh lambda instance counts as a change even
        // if it behaves the same.
        if (node.onTextLayout !== onTextLayout) {
            node.onTextLayout = onTextLayout
            callbacksChanged = true
        }

        if (node.onPlaceholderLayout !== onPlaceholderLayout) {
            node.onPlaceholderLayout = onPlaceholderLayout
            callbacksChanged = true
        }

        if (node.onSubstitution !== onSubstitution) {
            node.onSubstitution = onSubstitution
            callbacksChanged = true
        }

        if (textChanged || invalidated || callbacksChanged) {
            // The node has already been updated, so the cache copies the new values. history is
            // shifted two bits with 2 added, so 1 becomes 6. Cached intrinsics, layout, width memo
            // (-1) and density adapter are cleared, forcing a fresh layout on the next measure.
            val cache = node.layoutCache()
            cache.text = node.text
            cache.setTextStyle(node.style)
            cache.fontFamilyResolver = node.fontFamilyResolver
            cache.overflow = node.overflow
            cache.softWrap = node.softWrap
            cache.maxLines = node.maxLines
            cache.minLines = node.minLines
            cache.placeholders = node.placeholders
            cache.placeholderInfo = node.selectionRegistrar
            cache.history = cache.history shl 2 or 2L
            cache.paragraphIntrinsics = null
            cache.textLayoutResult = null
            cache.cachedWidthResult = -1
            cache.cachedWidthArg = -1
            cache.densityAdapter = null
        }

        // A detached node has nothing to invalidate; its cache has still been reset above.
        if (node.isAttached) {
            // && binds tighter than ||, so semantics are invalidated on a text change, or on a
            // draw change once a layout result exists.
            if (textChanged || drawChanged && node.lastLayoutResult != null) {
                StateUpdater.invalidateSemantics(node)
            }

            if (textChanged || invalidated || callbacksChanged) {
                StateUpdater.invalidateMeasurement(node)
                StateUpdater.invalidateDraw(node)
            }

            // Draw may be invalidated twice when both kinds of change occur; the second call
            // covers the draw-only case.
            if (drawChanged) {
                StateUpdater.invalidateDraw(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false
        return colorOverride == other.colorOverride && text == other.text && style == other.style &&
            placeholders == other.placeholders && fontFamilyResolver == other.fontFamilyResolver &&
            onTextLayout === other.onTextLayout && onSubstitution === other.onSubstitution &&
            overflow == other.overflow && softWrap == other.softWrap && maxLines == other.maxLines &&
            minLines == other.minLines && onPlaceholderLayout === other.onPlaceholderLayout
    }

    // 961 = 31 * 31: an empty slot sits between the placeholder callback and the color
    override fun hashCode() = ((((((((((
        text.hashCode() * 31 + style.hashCode()
            ) * 31 + fontFamilyResolver.hashCode()
            ) * 31 + (onTextLayout?.hashCode() ?: 0)
            ) * 31 + overflow.hashCode()
            ) * 31 + softWrap.hashCode()
            ) * 31 + maxLines
            ) * 31 + minLines
            ) * 31 + (placeholders?.hashCode() ?: 0)
            ) * 31 + (onPlaceholderLayout?.hashCode() ?: 0)
            ) * 961 + (colorOverride?.hashCode() ?: 0)
            ) * 31 + (onSubstitution?.hashCode() ?: 0)
}
