/*
 * One callback class serves three jobs, chosen by caseIndex, and always returns a Boolean typed as
 * Any?. Case 0 appends to the caller's list a copy of the current layout that carries the node's
 * style and color override, and reports whether a layout existed. Case 1 installs or updates
 * replacement text that has its own layout cache, built from the node's settings. Any other index
 * switches whether the replacement is shown. The last two paths invalidate the node's semantics,
 * measurement and draw.
 */
package app.text.layout

import layout.tree.StateUpdater
import androidx.compose.ui.text.AnnotatedString
import text.layout.Holder
import text.ParagraphInfo

import androidx.compose.ui.graphics.Color
internal class TextLayoutCallback(
    private val node: TextNode,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * The type of selected depends on caseIndex: a MutableList for 0, an AnnotatedString for 1,
     * and a Boolean otherwise. A mismatched type throws ClassCastException.
     */
    override fun invoke(selected: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val out = selected as MutableList<Any?>
                // With no layout yet, nothing is added and the result is false.
                val current = node.layoutCache().textLayoutResult
                val holder = if (current != null) {
                    val layoutInput = current.paragraphInfo
                    val override = node.color
                    // The override color wins unless it is absent or returns Color.Unspecified.
                    // For example, an override returning Unspecified falls back to
                    // node.style.color.
                    val newParagraphInfo = ParagraphInfo(
                        annotatedText = layoutInput.annotatedText,
                        textStyle = node.style.copy(color = override?.invoke()?.takeIf { it != Color.Unspecified } ?: node.style.color),
                        placeholders = layoutInput.placeholders,
                        maxLines = layoutInput.maxLines,
                        overflow = layoutInput.overflow,
                        layoutDirection = layoutInput.layoutDirection,
                        minLines = layoutInput.minLines,
                        density = layoutInput.density,
                        fontFamilyResolver = layoutInput.fontFamilyResolver,
                        constraints = layoutInput.constraints
                    )
                    // The existing layout and size are reused, so this copy does no new
                    // measurement; only its paragraph info differs.
                    val updated = Holder(newParagraphInfo, current.layout, current.size)
                    out.add(updated)
                    updated
                } else {
                    null
                }
                holder != null
            }
            1 -> {
                val newText = selected as AnnotatedString
                val subState = node.textSubstitution
                if (subState != null) {
                    // The same replacement text leaves the cache alone, yet the invalidations
                    // below still run, because they sit outside this branch.
                    if (newText != subState.substitution) {
                        subState.substitution = newText
                        val cache = subState.layoutCache
                        // Without a cache, only the stored text changes.
                        if (cache != null) {
                            val subStyle = node.style
                            val subFontResolver = node.fontFamilyResolver
                            val subMaxLines = node.maxLines
                            val subSoftWrap = node.softWrap
                            val subOverflow = node.overflow
                            val subMinLines = node.minLines
                            val subSelectionRegistrar = node.selectionRegistrar
                            cache.text = newText
                            cache.setTextStyle(subStyle)
                            cache.fontFamilyResolver = subFontResolver
                            cache.overflow = subOverflow
                            cache.softWrap = subSoftWrap
                            cache.maxLines = subMaxLines
                            cache.minLines = subMinLines
                            // The replacement is laid out with no placeholders, whatever the
                            // node's own placeholders are.
                            cache.placeholders = emptyList()
                            cache.placeholderInfo = subSelectionRegistrar
                            // This is the same reset that TextElement.update applies to the node's
                            // main cache.
                            cache.history = cache.history shl 2 or 2L
                            cache.paragraphIntrinsics = null
                            cache.textLayoutResult = null
                            cache.cachedWidthResult = -1
                            cache.cachedWidthArg = -1
                            cache.densityAdapter = null
                        }
                    }
                } else {
                    // The first replacement records the node's current text as the original.
                    val newSubState = TextSubstitutionValue(
                        original = node.text,
                        substitution = newText
                    )
                    val cache = MultiParagraphLayoutCache(
                        text = newText,
                        style = node.style,
                        fontFamilyResolver = node.fontFamilyResolver,
                        maxLines = node.maxLines,
                        softWrap = node.softWrap,
                        overflow = node.overflow,
                        minLines = node.minLines,
                        placeholders = emptyList(),
                        selectionController = node.selectionRegistrar
                    )
                    val currentCache = node.layoutCache()
                    // The new cache copies the main cache's density, so both texts measure at the
                    // same density.
                    cache.setDensity(currentCache.density)
                    newSubState.layoutCache = cache
                    node.textSubstitution = newSubState
                }
                StateUpdater.invalidateSemantics(node)
                StateUpdater.invalidateMeasurement(node)
                StateUpdater.invalidateDraw(node)
                true
            }
            else -> {
                val showSubstitute = selected as Boolean
                val subState = node.textSubstitution
                // Without a substitution, nothing is invalidated and the result is false.
                if (subState == null) {
                    false
                } else {
                    // The callback sees the state before the flag changes, and its Boolean result
                    // is ignored. The flag is then set on whatever node.textSubstitution holds
                    // after the call.
                    node.onSubstitution?.invoke(subState)
                    val updated = node.textSubstitution
                    if (updated != null) {
                        updated.isShowingSubstitution = showSubstitute
                    }
                    StateUpdater.invalidateSemantics(node)
                    StateUpdater.invalidateMeasurement(node)
                    StateUpdater.invalidateDraw(node)
                    true
                }
            }
        }
    }
}
