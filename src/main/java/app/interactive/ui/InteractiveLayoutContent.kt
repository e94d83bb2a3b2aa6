/*
 * Composable body that lays out a price panel in a constraint layout: main text, a label and a
 * price icon, plus an optional unit price and add button. Each pass resets the builder, creates
 * five references in a fixed order, and gives each child a ConstrainedBlock. Each block's
 * constraint lambda is remembered and rebuilt only when its references or margins change. The unit
 * price depends on model.showPricePerUnit and the button on model.canAddToBag, and each sits in
 * its own replace group.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.interactive.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.core5.ConstrainedBlock
import app.core5.ConstraintLayoutState
import app.holder.TaggedHolder
import app.price.model.PriceUiModel
import app.ui.components2.ActionButton
import app.ui.components2.LabelText
import app.ui.components2.PriceIcon
import app.ui.components2.PriceUnitText
import app.ui.components2.SizedText
import ui.size.PanelSize

internal class InteractiveLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val layoutState: ConstraintLayoutState,
    private val onChanged: () -> Unit,
    private val model: PriceUiModel,
    private val panelSize: PanelSize,
    private val labelStartMargin: Float,
    private val labelTopMargin: Float,
    private val iconMargin: Float,
    private val unitPriceStartMargin: Float,
    private val unitPriceTopMargin: Float,
    private val buttonStartMargin: Float,
    private val buttonTopMargin: Float
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early, leaving earlier output in place, when the low two bits of changed equal 2
        // and the composer may skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit

        // Reset constraint builder to ensure id generation from zero
        val controller = layoutState
        controller.builder.tasks.clear()
        // Must run before createRef so the five references get the same ids on every pass.
        controller.nextId = 0

        composer.startReplaceGroup(-193848587)
        // Built once per layout state and reused on later passes.
        val holder = controller.refsHolder ?: TaggedHolder(controller, 28).also {
            controller.refsHolder = it
        }
        val cs = holder.cs as ConstraintLayoutState

        val k = cs.createRef()
        val e1 = cs.createRef()
        val m = cs.createRef()
        val row = cs.createRef()
        // All five references are created even when the unit price or button is hidden, which
        // keeps ids stable when those flags change.
        val button = cs.createRef()

        val empty = Composer.Empty

        var displayConstraints = composer.rememberedValue()
        if (displayConstraints === empty) {
            // These constraints take no inputs, so they are computed on the first pass only.
            displayConstraints = ConsentContent.leadingConstraints
            composer.updateRememberedValue(displayConstraints)
        }
        SizedText(model, panelSize, ConstrainedBlock(k, displayConstraints as (Any?) -> Unit), composer, 0)

        // e1 (label): constrained to k
        val labelChanged = composer.changed(labelStartMargin) or composer.changed(k) or
            composer.changed(labelTopMargin)
        var labelConstraints = composer.rememberedValue()
        if (labelChanged || labelConstraints === empty) {
            labelConstraints = BaseExpression(labelStartMargin, k, labelTopMargin)
            composer.updateRememberedValue(labelConstraints)
        }
        LabelText(model, panelSize, ConstrainedBlock(e1, labelConstraints as (Any?) -> Unit), composer, 0)

        // m (icon): constrained to e1
        val iconColor = model.textColor.resolve(composer)
        val iconChanged = composer.changed(e1) or composer.changed(iconMargin)
        var iconConstraints = composer.rememberedValue()
        if (iconChanged || iconConstraints === empty) {
            iconConstraints = OutlineCached(e1, iconMargin, 0)
            composer.updateRememberedValue(iconConstraints)
        }
        PriceIcon(iconColor, panelSize, ConstrainedBlock(m, iconConstraints as (Any?) -> Unit), composer, 0)

        // row (unit price): constrained to m, only if shown
        if (model.showPricePerUnit) {
            composer.startReplaceGroup(-192816505)
            val unitColor = model.textColor.resolve(composer)
            val unitChanged = composer.changed(m) or composer.changed(unitPriceStartMargin) or
                composer.changed(unitPriceTopMargin)
            var unitConstraints = composer.rememberedValue()
            if (unitChanged || unitConstraints === empty) {
                // The unit price is placed relative to the icon m, using its own start and top
                // margins.
                unitConstraints = BaseExpression(m, unitPriceStartMargin, unitPriceTopMargin, 1)
                composer.updateRememberedValue(unitConstraints)
            }
            PriceUnitText(
                unitColor,
                panelSize,
                ConstrainedBlock(row, unitConstraints as (Any?) -> Unit),
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-192415768)
            composer.endReplaceGroup()
        }

        // button: constrained to e1, only if canAddToBag
        if (model.canAddToBag) {
            composer.startReplaceGroup(-192367687)
            val buttonChanged = composer.changed(e1) or composer.changed(buttonStartMargin) or
                composer.changed(buttonTopMargin)
            var buttonConstraints = composer.rememberedValue()
            if (buttonChanged || buttonConstraints === empty) {
                buttonConstraints = BaseExpression(e1, buttonStartMargin, buttonTopMargin, 2)
                composer.updateRememberedValue(buttonConstraints)
            }
            ActionButton(model, ConstrainedBlock(button, buttonConstraints as (Any?) -> Unit), composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-192045752)
            composer.endReplaceGroup()
        }
        // Closes the outer group opened at the start of the body.
        composer.endReplaceGroup()
    }
}
