/*
 * Computes the popup position on demand and hands it back through a shared long reference, reading
 * the provider and the parent layout direction from the layout at call time rather than at
 * construction.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.IntRect

/**
 * Asks the popup's position provider for a position and stores it in [result].
 */
class PositionCalculation(
    val result: Ref.LongRef,
    val popupLayout: PopupLayout,
    val anchorBounds: IntRect,
    val windowSize: Long,
    val contentSize: Long,
) : () -> Unit {
    override fun invoke() {
        val positionProvider = popupLayout.positionProvider
        val parentLayoutDirection = popupLayout.parentLayoutDirection
        val contentSize = this.contentSize
        val position = positionProvider.calculatePosition(anchorBounds, windowSize, parentLayoutDirection, contentSize)
        result.element = position
    }
}
