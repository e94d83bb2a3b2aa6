package app.compose.lambdas

import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import app.compose.util.emitContent
import app.runtime.internal.rememberComposableLambda
import app.ui.EmptyModifier
import app.ui.draw.alpha
import app.ui.layout.MeasurePolicy
import app.ui.layout.onSizeChanged
import app.ui.materializeModifier
import app.ui.node.NodeUpdaters
import app.ui.semantics.SemanticsReceiver
import app.ui.unit.IntSize

/**
 * Kind 0 emits the popup's layout node around the current content; any other kind
 * provides the in-popup flag and composes kind 0 inside it.
 */
class PopupContent(
    val popupLayout: PopupLayout,
    val content: g1_2<*>,
    val kind: Int,
) : (q_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: q_2, changed: Int) {
        when (kind) {
            0 -> {
                // performWork is false only when the low two bits equal 2: changed = 6 gives
                // false, changed = 5 gives true.
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as v_2
                if (composerImpl.R(lowBit, performWork)) {
                    var semanticsBlock = composerImpl.M()
                    val empty = p_2.a
                    // The block is created and stored only when the slot read back equals p_2.a,
                    // so later passes reuse the stored instance.
                    if (semanticsBlock == empty) {
                        semanticsBlock = SharedCallbacks.popupSemantics
                        composerImpl.l0(semanticsBlock)
                    }
                    val semanticsModifier = semantics(
                        EmptyModifier,
                        false,
                        semanticsBlock as (SemanticsReceiver) -> Unit,
                    )
                    val layoutChanged = composerImpl.h(popupLayout)
                    var sizeCallback = composerImpl.M()
                    // Besides an empty slot, a true result from h for popupLayout also replaces
                    // the stored size callback, so it never keeps an earlier layout.
                    if (layoutChanged || sizeCallback == empty) {
                        sizeCallback = PopupLayoutCallbacks(popupLayout, 1)
                        composerImpl.l0(sizeCallback)
                    }
                    // Stays invisible until the popup position can be calculated.
                    val modifier = alpha(
                        onSizeChanged(semanticsModifier, sizeCallback as (IntSize) -> Unit),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f,
                    )
                    // Read on every pass, so the node always emits the content currently held in
                    // content.value.
                    val currentContent = content.value as (q_2, Int) -> Unit
                    var measurePolicy = composerImpl.M()
                    if (measurePolicy == empty) {
                        measurePolicy = PopupMeasurePolicy
                        composerImpl.l0(measurePolicy)
                    }
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = materializeModifier(composerImpl, modifier)
                    val factory = NodeUpdaters.Constructor
                    composerImpl.f0()
                    // S selects between k with the node factory and o0; the updater calls after it
                    // run in either case.
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    // The measure policy, locals, key hash, after-update step and modifier are all
                    // applied before the content is emitted into the node.
                    k_2.J(composerImpl, measurePolicy as MeasurePolicy, NodeUpdaters.SetMeasurePolicy)
                    k_2.J(composerImpl, locals, NodeUpdaters.SetCompositionLocals)
                    k_2.u(composerImpl, keyHash, NodeUpdaters.SetCompositeKeyHash)
                    k_2.G(composerImpl, NodeUpdaters.AfterUpdate)
                    k_2.J(composerImpl, materialized, NodeUpdaters.SetModifier)
                    emitContent(0, currentContent, composerImpl, true)
                } else {
                    composerImpl.U()
                }
            }
            else -> {
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as v_2
                if (composerImpl.R(lowBit, performWork)) {
                    // Wraps kind 0 for the same layout and content, with LocalInPopup set to true
                    // for everything composed inside.
                    k_2.a(
                        LocalInPopup.a(true),
                        rememberComposableLambda(1022273628, PopupContent(popupLayout, content, 0), composerImpl),
                        composerImpl,
                        56,
                    )
                } else {
                    composerImpl.U()
                }
            }
        }
    }
}
