/*
 * Runs as the placement step of a layout: it receives the Placer and positions the background, the
 * slots and the bottom item of a bar. When expandedContent holds an item, that item moves between
 * a collapsed and an expanded position by fraction, and the slot row sits below it. When it holds
 * null, each slot's vertical position comes from the policy and its scroll offset. In both cases
 * the bottom item takes the last strip of height, and navigation and actions are centred
 * vertically in the rest.
 */
package app.graphql.util

import app.geometry.Direction
import app.math.MathUtils
import app.numbers.NumberUtils
import app.util2.SheetLayoutUtils
import kotlin.jvm.internal.Ref
import layout.measure.LayoutScope
import layout.measure.MeasuredItem
import layout.measure.Placer
import androidx.compose.ui.BiasAlignment

// Places the bar's slots around a measured content row, or along the scroll offset when there is none.
public class SheetRowPlacer(
	@JvmField public val expandedContent: Ref.ObjectRef<*>,
	@JvmField public val policy: SheetBarPolicy,
	@JvmField public val containerHeight: Int,
	@JvmField public val topInset: Int,
	@JvmField public val scope: LayoutScope,
	@JvmField public val width: Int,
	@JvmField public val height: Int,
	@JvmField public val title: MeasuredItem?,
	@JvmField public val subtitle: MeasuredItem?,
	@JvmField public val navigation: MeasuredItem?,
	@JvmField public val actions: MeasuredItem?,
	@JvmField public val leading: MeasuredItem?,
	@JvmField public val trailing: MeasuredItem?,
	@JvmField public val background: MeasuredItem?,
	@JvmField public val bottom: MeasuredItem?,
	@JvmField public val fraction: Float,
) : (Any?) -> Any? {

	override fun invoke(arg: Any?): Any? {
		val placer = arg as Placer
		// The content branch reads this reference again and assumes the element is a MeasuredItem.
		val content = expandedContent.element
		if (content != null) {
			val centered = policy.centered
			val top = topInset
			val collapsedY: Int
			if (centered) {
				val contentHeight = (content as MeasuredItem).height
				// Centres the content in containerHeight, e.g. a 200 px container and a 60 px item
				// give 70. The (1 + 0.0f) factor leaves the value unchanged.
				collapsedY = Math.round((1 + 0.0f) * ((containerHeight - contentHeight) / 2.0f))
			} else {
				collapsedY = scope.roundToPx(policy.titleOffset) + top
			}
			val contentItem = expandedContent.element as MeasuredItem
			// The slot row starts just below the content item: its height plus the top inset.
			val rowY = contentItem.height + top
			val direction = scope.layoutDirection
			val alignment = policy.alignment
			Placer.placeAbsolute(placer, background, 0, 0)
			// Height above the bottom item, or the full height when there is no bottom item.
			val rowHeight = height - (if (bottom != null) bottom.height else 0)
			if (navigation != null) {
				Placer.placeRelative(placer, navigation, 0, Math.round((1 + 0.0f) * ((rowHeight - navigation.height) / 2.0f)))
			}
			// fraction 0 gives collapsedY and 1 gives the top inset.
			val contentY = MathUtils.lerp(collapsedY, top, fraction)
			val startWidth: Int
			// startWidth is the slot width to skip at the left edge: navigation in left-to-right
			// layouts, actions otherwise.
			if (direction == Direction.Ltr) {
				if (navigation != null) {
					startWidth = navigation.width
				} else {
					startWidth = 0
				}
			} else if (actions != null) {
				startWidth = actions.width
			} else {
				startWidth = 0
			}
			val baseOffset = SheetLayoutUtils.baseOffset
			// align spreads the free width by bias. For 100 px content in 300 px of free width,
			// Start gives 0 and centre gives 100 in left-to-right, before startWidth is added.
			val collapsedX = alignment.expandedAlignment.align(
				contentItem.width,
				width - (if (navigation != null) navigation.width else 0) - (if (actions != null) actions.width else 0),
				direction
			) + startWidth
			val horizontalAlignment = SheetLayoutUtils.alignmentFor(alignment)
			val contentWidth = contentItem.width
			val availableWidth = width - (if (navigation != null) navigation.width else 0) - (if (actions != null) actions.width else 0)
			// x moves from the expanded-alignment position at fraction 0 to the alignmentFor
			// position at 1, over the same free width.
			placer.placeWithZIndex(
				contentItem,
				MathUtils.lerp(collapsedX, (horizontalAlignment as BiasAlignment.Horizontal).align(contentWidth, availableWidth, direction) + startWidth, fraction),
				contentY,
				0.0f
			)
			if (leading != null) {
				Placer.placeRelative(placer, leading, if (navigation != null) navigation.width else 0, rowY)
			}
			val titleX = (if (navigation != null) navigation.width else 0) + (if (leading != null) leading.width else 0)
			Placer.placeRelative(placer, title, titleX, rowY)
			if (subtitle != null) {
				Placer.placeRelative(placer, subtitle, titleX, rowY)
			}
			if (trailing != null) {
				// Trailing ends where the actions slot begins, or at the right edge when there are
				// no actions.
				Placer.placeRelative(placer, trailing, width - (if (actions != null) actions.width else 0) - trailing.width, rowY)
			}
			if (actions != null) {
				// Centred in the row, e.g. rowHeight 64 and 48 px actions give y = 8.
				Placer.placeRelative(placer, actions, width - actions.width, Math.round((1 + 0.0f) * ((rowHeight - actions.height) / 2.0f)))
			}
			if (bottom != null) {
				Placer.placeRelative(placer, bottom, 0, rowHeight)
			}
		} else {
			val density = scope.densityValue()
			Placer.placeAtOffset(placer, background, 0L)
			val rowHeight = height - (if (bottom != null) bottom.height else 0)
			// The scroll offset is scaled by density and rounded to whole pixels before
			// verticalPosition uses it.
			val offsetPx = NumberUtils.roundToInt(policy.scrollOffset.currentOffset() * density)
			if (navigation != null) {
				Placer.placeRelative(placer, navigation, 0, Math.round((1 + 0.0f) * ((rowHeight - navigation.height) / 2.0f)))
			}
			if (leading != null) {
				Placer.placeRelative(
					placer,
					leading,
					if (navigation != null) navigation.width else 0,
					SheetBarPolicy.verticalPosition(policy, rowHeight, offsetPx, leading)
				)
			}
			val titleX = (if (navigation != null) navigation.width else 0) + (if (leading != null) leading.width else 0)
			// Each slot's y comes from verticalPosition, given the row height, the pixel offset
			// and that slot.
			Placer.placeRelative(placer, title, titleX, SheetBarPolicy.verticalPosition(policy, rowHeight, offsetPx, title))
			if (subtitle != null) {
				Placer.placeRelative(placer, subtitle, titleX, SheetBarPolicy.verticalPosition(policy, rowHeight, offsetPx, subtitle))
			}
			if (trailing != null) {
				Placer.placeRelative(
					placer,
					trailing,
					width - (if (actions != null) actions.width else 0) - trailing.width,
					SheetBarPolicy.verticalPosition(policy, rowHeight, offsetPx, trailing)
				)
			}
			if (actions != null) {
				Placer.placeRelative(placer, actions, width - actions.width, Math.round((1 + 0.0f) * ((rowHeight - actions.height) / 2.0f)))
			}
			if (bottom != null) {
				Placer.placeRelative(placer, bottom, 0, rowHeight)
			}
		}
		return Unit
	}
}
