/*
 * Builds the popup's composition in two layers: the outer kind wraps everything in a provider that
 * sets the in-popup local to true and composes a remembered inner lambda, and the inner kind emits
 * one layout node that carries semantics, size tracking and visibility modifiers around the
 * content held in the shared state. Remembered slots keep the semantics block, the size callback
 * and the measure policy across recompositions, and each slot is filled only when it still holds
 * Composer.Empty. The node is set up in a fixed order: a reusable node start, then create or
 * reuse, then the updater writes, and finally the content.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compose.lambdas

import app.compose.util.emitContent
import app.runtime.internal.rememberComposableLambda
import app.ui.draw.alpha
import app.ui.layout.MeasurePolicy
import app.ui.layout.onSizeChanged
import app.ui.materializeModifier
import app.ui.semantics.SemanticsReceiver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.ComposeBridges

import app.compose.ExplicitComposerCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
/**
 * Kind 0 emits the popup's layout node around the current content; any other kind
 * provides the in-popup flag and composes kind 0 inside it.
 */
class PopupContent(
    val popupLayout: PopupLayout,
    val content: MutableState<*>,
    val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This is the same skip test as in the other content lambdas: when the composer
                // does not execute, the else branch skips to the group end.
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(performWork, lowBit)) {
                    var semanticsBlock = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // An Empty slot means this is the first composition here, so the shared popup
                    // semantics block is stored once and reused afterwards.
                    if (semanticsBlock == empty) {
                        semanticsBlock = SharedCallbacks.popupSemantics
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = semantics(
                        Modifier.Companion,
                        false,
                        semanticsBlock as (SemanticsReceiver) -> Unit,
                    )
                    val layoutChanged = composerImpl.changedInstance(popupLayout)
                    var sizeCallback = composerImpl.rememberedValue()
                    // The size callback is rebuilt when a different PopupLayout instance arrives,
                    // so resize reports never reach a layout that has been replaced.
                    if (layoutChanged || sizeCallback == empty) {
                        sizeCallback = PopupLayoutCallbacks(popupLayout, 1)
                        composerImpl.updateRememberedValue(sizeCallback)
                    }
                    // Stays invisible until the popup position can be calculated.
                    val modifier = alpha(
                        onSizeChanged(semanticsModifier, sizeCallback as (IntSize) -> Unit),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // The content lambda is read from the shared state on each run; the cast
                    // throws ClassCastException if the state holds another type.
                    val currentContent = content.value as (Composer, Int) -> Unit
                    var measurePolicy = composerImpl.rememberedValue()
                    if (measurePolicy == empty) {
                        measurePolicy = PopupMeasurePolicy
                        composerImpl.updateRememberedValue(measurePolicy)
                    }
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = materializeModifier(composerImpl, modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    composerImpl.startReusableNode()
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already at this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // These writes target the node positioned just above, so they must stay after
                    // createNode or useNode.
                    ComposeBridges.updaterSet(composerImpl, measurePolicy as MeasurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
                    emitContent(0, currentContent, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(performWork, lowBit)) {
                    // Wraps a new kind 0 instance, with the same layout and state, in a remembered
                    // composable lambda and provides the in-popup value true around it.
                    ExplicitComposerCalls.compositionLocalProvider(LocalInPopup.a(true), rememberComposableLambda(1022273628, PopupContent(popupLayout, content, 0), composerImpl), composerImpl, 56)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
