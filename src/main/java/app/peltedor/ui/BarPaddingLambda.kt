/*
 * Computes one bar spacing or edge padding, in pixels, for a story group layout, with caseId
 * choosing which one. When density is present, the amount comes from the item override, or else
 * from a dp pair chosen by owner.selectByStyle. That amount is multiplied by density.scale and
 * truncated. Without density, a config value or a rounded dp default is returned. Edge paddings
 * default to 0 when the layout orientation does not match the edge's axis.
 */
package app.peltedor.ui

import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.PeltedorConfig
import app.peltedor.layers.StoryGroupOverrides
import app.screen2.ScreenMetrics

// Computes a bar padding in pixels; caseId selects which padding is computed.
internal class BarPaddingLambda(
    val owner: StoryGroupLayoutBase,
    val config: PeltedorConfig,
    val density: ConfigSource?,
    val item: StoryGroupOverrides?,
    val caseId: Int
) : () -> Int {
    /**
     * Sets the same fields, taking item before density.
     */
    constructor(
        owner: StoryGroupLayoutBase,
        config: PeltedorConfig,
        item: StoryGroupOverrides?,
        density: ConfigSource?,
        caseId: Int
    ) : this(owner, config, density, item, caseId)

    override fun invoke(): Int = when (this.caseId) {
        0 -> {
            // The first group size gets the wider default spacing.
            val defaultPadding = when (this.owner.size.ordinal) {
                0 -> this.config.bar.horizontalPaddingBetweenItems ?: ScreenMetrics.dpToPxRounded(15f)
                else -> this.config.bar.horizontalPaddingBetweenItems ?: ScreenMetrics.dpToPxRounded(10f)
            }
            // Example: with no override, selectByStyle returning 13 and a scale of 2.75, the
            // result is 35.75, truncated to 35.
            val padding = item?.bHorizontalSpacing ?: this.owner.selectByStyle(6f, 13f)
            // Item overrides only count when density is non-null; with null density the config or
            // dp default wins.
            if (this.density != null) (padding * this.density.scale).toInt() else defaultPadding
        }

        1 -> {
            // Case 1 gives the bottom margin, and its config default applies only to vertical
            // lists.
            val defaultEdge = if (this.owner.orientation == StoryGroupListOrientation.Vertical) {
                this.config.bar.verticalEdgePadding ?: ScreenMetrics.dpToPxRounded(8f)
            } else {
                0
            }
            if (this.density != null) {
                val edge = item?.bMarginBottom ?: this.owner.selectByStyle(5f, 12f)
                (edge * this.density.scale).toInt()
            } else {
                defaultEdge
            }
        }

        2 -> {
            // Cases 2 and 3 give the end and start margins, and their config default applies only
            // to horizontal lists.
            val defaultEdge = if (this.owner.orientation == StoryGroupListOrientation.Horizontal) {
                this.config.bar.horizontalEdgePadding ?: ScreenMetrics.dpToPxRounded(8f)
            } else {
                0
            }
            if (this.density != null) {
                val edge = item?.bMarginEnd ?: this.owner.selectByStyle(10f, 12f)
                (edge * this.density.scale).toInt()
            } else {
                defaultEdge
            }
        }

        3 -> {
            val defaultEdge = if (this.owner.orientation == StoryGroupListOrientation.Horizontal) {
                this.config.bar.horizontalEdgePadding ?: ScreenMetrics.dpToPxRounded(8f)
            } else {
                0
            }
            if (this.density != null) {
                val edge = item?.bMarginStart ?: this.owner.selectByStyle(10f, 12f)
                (edge * this.density.scale).toInt()
            } else {
                defaultEdge
            }
        }

        4 -> {
            // Case 4 gives the top margin, mirroring case 1 with bMarginTop.
            val defaultEdge = if (this.owner.orientation == StoryGroupListOrientation.Vertical) {
                this.config.bar.verticalEdgePadding ?: ScreenMetrics.dpToPxRounded(8f)
            } else {
                0
            }
            if (this.density != null) {
                val edge = item?.bMarginTop ?: this.owner.selectByStyle(5f, 12f)
                (edge * this.density.scale).toInt()
            } else {
                defaultEdge
            }
        }

        else -> {
            // Mirrors case 0 for vertical spacing, using the vertical config value and
            // bVerticalSpacing.
            val defaultPadding = when (this.owner.size.ordinal) {
                0 -> this.config.bar.verticalPaddingBetweenItems ?: ScreenMetrics.dpToPxRounded(15f)
                else -> this.config.bar.verticalPaddingBetweenItems ?: ScreenMetrics.dpToPxRounded(10f)
            }
            val padding = item?.bVerticalSpacing ?: this.owner.selectByStyle(6f, 13f)
            if (this.density != null) (padding * this.density.scale).toInt() else defaultPadding
        }
    }
}
