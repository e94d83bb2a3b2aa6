/*
 * Emits one row layout node, with Start arrangement and Top alignment, whose modifier is built
 * from the constructor's insets, float and padding values, then composes the content lambda into
 * it with RowScope as receiver. invoke follows the same sequence as ContainerContent: skip the
 * group when the change flags allow it, otherwise start a reusable node, create or reuse it, set
 * the measure policy, composition locals, key hash and modifier, compose the children and end the
 * node.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.graphql.util

import androidx.compose.runtime.Composer
import composables.ContentLambda
import helpers.applyKeyHash
import layouts.InsetsSpec
import layouts.applyInsetsPadding
import layouts.applyPadding
import layouts.fillWidth
import layouts.rowPolicy
import layouts.withHeight
import nodes.NodeCallbacks
import app.ui.payment.BaseModifier
import app.ui.payment.materializeModifier
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import app.compose.ExplicitComposerCalls
class ShapedContent(
    val layout: InsetsSpec,
    val elevation: Float,
    val border: PaddingValues,
    val content: ContentLambda,
) : (Composer, Int) -> Unit {
    init {
        val defaultArrangement = Arrangement.Start
    }

    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        val composer = p0 as Composer
        // As in the column container, the low two bits of p1 equal to 2 signal an unchanged caller
        // and let the composer skip.
        if (composer.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            // The chain is written inside out, so BaseModifier gets full width first, then the
            // layout insets, then a height taken from elevation, then the border padding values.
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
            // Row children are packed from the start edge and aligned to the top.
            val measurePolicy = rowPolicy(Arrangement.Start, Alignment.Top, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, shaped)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            // Emit the layout node: create it when inserting, otherwise reuse it
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            val setKeyHash = NodeCallbacks.setKeyHash
            // Key hash is applied only for a new node or a changed remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
            // Children are composed between node creation and endNode, so they attach as this
            // row's children.
            content.invoke(RowScope, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
