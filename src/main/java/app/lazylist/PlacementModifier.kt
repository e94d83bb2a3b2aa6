package app.lazylist

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Sizes the item to [fraction] of the parent width held in [widthState]. While the width is not
 * known (infinite) the incoming constraints are kept.
 */
class PlacementModifier(
    private val fraction: Float,
    private val widthState: MutableIntState?,
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val parentWidth = widthState?.intValue ?: Constraints.Infinity
        val childConstraints = if (parentWidth == Constraints.Infinity) {
            constraints
        } else {
            val width = (parentWidth * fraction).roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth)
            constraints.copy(minWidth = width, maxWidth = width)
        }
        val placeable = measurable.measure(childConstraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
