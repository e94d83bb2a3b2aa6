/*
 * Composable body that lays out a price banner in a constraint layout: a title, a label, a smile
 * icon and a padded secondary box. Each pass resets the layout state's builder, creates four
 * references in a fixed order, and gives each child a ConstrainedBlock. Each block's constraint
 * lambda is remembered in the composer and rebuilt only when the references or margins it uses
 * change. The label is placed from the title, the icon from the label, and the box from both.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.interactive.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.core5.ConstrainedBlock
import app.core5.ConstraintLayoutState
import app.holder.TaggedHolder
import app.price.model.StrikethroughPriceUiModel
import app.ui.components2.labelText
import app.ui.components2.priceSmileIcon
import app.ui.components2.secondaryBox
import app.ui.components2.sizedTitle
import app.ui.effects.FeedLambda
import app.ui.layout.ContentPadding
import ui.size.PanelSize

import androidx.compose.foundation.layout.padding
internal class InteractiveBannerContent(
    private val contentTracker: MutableState<Unit>,
    private val layoutState: ConstraintLayoutState,
    private val onChanged: () -> Unit,
    private val model: StrikethroughPriceUiModel,
    private val panelSize: PanelSize,
    private val labelStartMargin: Float,
    private val labelTopMargin: Float,
    private val iconMargin: Float,
    private val rowPadding: ContentPadding
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body, leaving earlier output in place, when the low two bits of changed
        // equal 2 and the composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit

        // Reset constraint builder to ensure id generation from zero
        val controller = layoutState
        controller.builder.tasks.clear()
        // Clearing must happen before the createRef calls below, so that k, e1, m and row get the
        // same ids on every pass.
        controller.nextId = 0

        // Paired with the endReplaceGroup at the end. The remembered slots inside depend on the
        // calls staying in this order.
        composer.startReplaceGroup(877076650)
        // The holder is built once and kept on the layout state, so later passes reuse it.
        val holder = controller.refsHolder ?: TaggedHolder(controller, 28).also {
            controller.refsHolder = it
        }
        val cs = holder.cs as ConstraintLayoutState

        val k = cs.createRef()
        val e1 = cs.createRef()
        val m = cs.createRef()
        val row = cs.createRef()

        val empty = Composer.Empty

        // k (title)
        var titleConstraints = composer.rememberedValue()
        if (titleConstraints === empty) {
            // Title constraints take no inputs, so they are stored on the first pass and reused
            // afterwards.
            titleConstraints = ConsentContent.bannerLeadingConstraints
            composer.updateRememberedValue(titleConstraints)
        }
        sizedTitle(model, panelSize, ConstrainedBlock(k, titleConstraints as (Any?) -> Unit), composer, 0)

        // e1 (labelText): constrained to k
        val labelChanged = composer.changed(k) or composer.changed(labelStartMargin) or
            composer.changed(labelTopMargin)
        var labelConstraints = composer.rememberedValue()
        if (labelChanged || labelConstraints === empty) {
            labelConstraints = BaseExpression(k, labelStartMargin, labelTopMargin, 3)
            composer.updateRememberedValue(labelConstraints)
        }
        labelText(model, panelSize, ConstrainedBlock(e1, labelConstraints as (Any?) -> Unit), composer, 0)

        // m (priceSmileIcon): constrained to e1
        val iconChanged = composer.changed(e1) or composer.changed(iconMargin)
        var iconConstraints = composer.rememberedValue()
        if (iconChanged || iconConstraints === empty) {
            iconConstraints = OutlineCached(e1, iconMargin, 1)
            composer.updateRememberedValue(iconConstraints)
        }
        priceSmileIcon(panelSize, ConstrainedBlock(m, iconConstraints as (Any?) -> Unit), composer, 0)

        // row (secondaryBox): constrained to k and e1
        val rowChanged = composer.changed(k) or composer.changed(e1)
        var rowConstraints = composer.rememberedValue()
        if (rowChanged || rowConstraints === empty) {
            rowConstraints = FeedLambda(6, k, e1)
            composer.updateRememberedValue(rowConstraints)
        }
        val secondaryBoxPadded = ConstrainedBlock(
                row,
                rowConstraints as (Any?) -> Unit
            ).padding(rowPadding)
        secondaryBox(secondaryBoxPadded, composer, 0)
        composer.endReplaceGroup()
    }

}
