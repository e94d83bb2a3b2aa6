package app.graphql.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import composables.ContentLambda
import helpers.applyKeyHash
import layouts.Arrangements
import layouts.InsetsSpec
import layouts.PaddingSpec
import layouts.RowContentScope
import layouts.applyInsetsPadding
import layouts.applyPadding
import layouts.fillWidth
import layouts.rowPolicy
import layouts.withHeight
import nodes.NodeCallbacks
import app.ui.payment.Alignments
import app.ui.payment.BaseModifier
import app.ui.payment.materializeModifier

/**
 * Draws a full-width row of fixed height with insets and padding, vertically centred.
 */
class ShapedContent(
    val layout: InsetsSpec,
    val elevation: Float,
    val border: PaddingSpec,
    val content: ContentLambda,
) : (Composer, Int) -> Unit {
    init {
        val defaultArrangement = Arrangements.rowStart
    }

    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        val composer = p0 as ComposerImpl
        if (composer.R(p1 and 1, (p1 and 3) != 2)) {
            // Each call wraps the previous result: width first, then insets, height and finally
            // padding. Changing the order changes which size each one applies to.
            val shaped = applyPadding(
                withHeight(
                    applyInsetsPadding(
                        fillWidth(
                            BaseModifier,
                            1.0f,
                        ),
                        layout,
                    ),
                    elevation,
                ),
                border,
            )
            val measurePolicy = rowPolicy(Arrangements.rowStart, Alignments.centeredVertical, composer, 48)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = materializeModifier(composer, shaped)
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
            // The key hash is rewritten only on insert or when it changed since the last
            // composition.
            if (composer.S || composer.M() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            k_2.J(composer, materialized, NodeCallbacks.setModifier)
            content.invoke(RowContentScope, composer, 6)
            // Ends the node started by f0 and must stay paired with it.
            composer.q(true)
        } else {
            composer.U()
        }
    }
}
