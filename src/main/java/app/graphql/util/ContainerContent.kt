package app.graphql.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import clickables.selectableItem
import composables.ContentLambda
import helpers.applyKeyHash
import indications.IndicationEffect
import interactions.InteractionHandle
import layouts.Arrangements
import layouts.ColumnContentScope
import layouts.columnPolicy
import layouts.fillWidth
import nodes.NodeCallbacks
import semantics.ElementRole
import app.ui.payment.Alignments
import app.ui.payment.UiModifier
import app.ui.payment.materializeModifier

/**
 * Draws a full-width selectable column and emits its layout node in place.
 */
class ContainerContent(
    val modifier: UiModifier,
    val enabled: Boolean,
    val palette: InteractionHandle,
    typography: ItemIndication,
    val expanded: Boolean,
    val onClick: () -> Unit,
    val content: ContentLambda,
) : (Composer, Int) -> Unit {
    /**
     * The ItemIndication argument is stored as an IndicationEffect, so it must be one.
     */
    val typography: IndicationEffect = typography

    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        val composer = p0 as ComposerImpl
        // The body is skipped only when the flags in p1 allow it. Otherwise the node is emitted
        // again.
        if (composer.R(p1 and 1, (p1 and 3) != 2)) {
            val role = ElementRole(4)
            val selectable = fillWidth(
                selectableItem(modifier, enabled, palette, typography, expanded, role, onClick),
                1.0f,
            )
            val measurePolicy = columnPolicy(Arrangements.columnTop, Alignments.centeredHorizontal, composer, 54)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = materializeModifier(composer, selectable)
            val factory = NodeCallbacks.constructor
            // Emit the layout node: create it when inserting, otherwise reuse it
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            k_2.J(composer, measurePolicy, NodeCallbacks.setMeasurePolicy)
            k_2.J(composer, locals, NodeCallbacks.setLocals)
            val setKeyHash = NodeCallbacks.setKeyHash
            // The key hash is written on insert or when it differs from the stored one, which
            // avoids redundant updates.
            if (composer.S || composer.M() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            k_2.J(composer, materialized, NodeCallbacks.setModifier)
            content.invoke(ColumnContentScope, composer, 6)
            // Closes the node opened by f0, so every f0 needs this matching call.
            composer.q(true)
        } else {
            composer.U()
        }
    }
}
