/*
 * Emits one column layout node whose modifier passes the constructor's flags, handle, indication
 * and click callback to selectableItem, then composes the content lambda into it with ColumnScope
 * as receiver. As a (Composer, Int) -> Unit object it is called with change flags in p1. invoke
 * either skips the whole group or follows a fixed order: start a reusable node, create or reuse
 * it, then set the measure policy, composition locals, key hash and modifier, compose the children
 * and end the node.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.graphql.util

import androidx.compose.runtime.Composer
import clickables.selectableItem
import composables.ContentLambda
import helpers.applyKeyHash
import indications.IndicationEffect
import interactions.InteractionHandle
import layouts.columnPolicy
import layouts.fillWidth
import nodes.NodeCallbacks
import semantics.ElementRole
import app.ui.payment.materializeModifier
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import app.compose.ExplicitComposerCalls
class ContainerContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val palette: InteractionHandle,
    typography: ItemIndication,
    val expanded: Boolean,
    val onClick: () -> Unit,
    val content: ContentLambda,
) : (Composer, Int) -> Unit {
    /**
     * Keeps the ItemIndication argument under the IndicationEffect type that selectableItem
     * receives.
     */
    val typography: IndicationEffect = typography

    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        val composer = p0 as Composer
        // The low two bits of p1 equal 2 when the caller reports no change, which makes the first
        // argument false so the composer may skip; for example p1 = 6 gives 6 and 3 = 2.
        if (composer.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            val role = ElementRole(4)
            // The selectable modifier is then stretched to the full available width with fraction
            // 1.0.
            val selectable = fillWidth(
                selectableItem(modifier, enabled, palette, typography, expanded, role, onClick),
                1.0f,
            )
            val measurePolicy = columnPolicy(Arrangement.Top, Alignment.Start, composer, 54)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, selectable)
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
            // The key hash is pushed only for a new node or when the remembered value differs, so
            // an unchanged hash triggers no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
            content.invoke(ColumnScope, composer, 6)
            // Closes the node opened by startReusableNode once the children are composed; the two
            // calls must stay paired.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
