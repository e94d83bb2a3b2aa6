package app.purchase.ui

import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v_2
import app.callbacks.CallbackAdapter
import app.compose.ComposerHelpers
import app.error.GenericErrorUiModel
import app.function.Invoker3
import app.lazylist.IntPair
import app.markers.LoadFailed
import app.markers.NoPurchases
import app.markers.PurchaseHistoryState
import app.purchase.list.ListContent
import app.text.TextResource
import layout.Arrangements
import layout.ContentPadding
import layout.FillModifiers
import layout.FixedContentPadding
import layout.StackScope
import layout.boxMeasurePolicy
import layout.withContentPadding
import modifier.node.Alignments
import modifier.node.EmptyModifier
import modifier.node.materializeModifier
import pl.rensavan.apb2c.R
import ui.list.VerticalList
import ui.node.NodeOps
import ui.state.EmptyState

// Variant 0 renders the purchase list, variant 1 the screen body for the current status
class PurchaseHistoryContent private constructor(
    val variant: Int,
    val uiState: PurchaseHistoryState,
    val onRetry: (Any?) -> Unit,
    val theme: IntPair,
) : Invoker3<Any, Any, Int, Unit> {

    /**
     * Same parameter types in a different order; this order selects variant 0, the list.
     */
    constructor(theme: IntPair, uiState: PurchaseHistoryState, onRetry: (Any?) -> Unit) : this(0, uiState, onRetry, theme)

    /**
     * This order selects variant 1, the screen body, so callers choose the variant by argument
     * order.
     */
    constructor(uiState: PurchaseHistoryState, onRetry: (Any?) -> Unit, theme: IntPair) : this(1, uiState, onRetry, theme)

    override fun invoke(scope: Any, composer: Any, changed: Int) {
        when (variant) {
            0 -> {
                val composerImpl = composer as v_2
                if (composerImpl.R(changed and 1, (changed and 0x11) != 16)) {
                    // One 16f value pads all four sides and also spaces the list items.
                    val spacing = 16f
                    val contentPadding = FixedContentPadding(spacing, spacing, spacing, spacing)
                    val arrangement = Arrangements.spacedBy(spacing)
                    val state = uiState
                    val invalid = composerImpl.f(state) or composerImpl.f(onRetry)
                    var content = composerImpl.M()
                    // ListContent is rebuilt only when the uiState or onRetry check reports a
                    // change or the slot holds p_2.a.
                    if (invalid || content === p_2.a) {
                        content = ListContent(7, state, onRetry)
                        composerImpl.l0(content)
                    }
                    VerticalList(FillModifiers.fillWhole, theme, contentPadding, arrangement, null, null, false, null, content as (Any?) -> Unit, composerImpl, 24966, 488)
                } else {
                    composerImpl.U()
                }
            }
            else -> {
                // Variant 1 expects scope to be a ContentPadding; anything else throws
                // ClassCastException.
                val padding = scope as ContentPadding
                val composerImpl = composer as v_2
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.f(padding)) 4 else 2
                }
                if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
                    // The content padding is applied on top of filling the whole area.
                    val modifier = withContentPadding(FillModifiers.fillWhole, padding)
                    val measurePolicy = boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = materializeModifier(composerImpl, modifier)
                    val factory = NodeOps.nodeFactory
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.o0()
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order.
                    k_2.J(composerImpl, measurePolicy, NodeOps.applyMeasurePolicy)
                    k_2.J(composerImpl, locals, NodeOps.applyLocals)
                    val setKeyHash = NodeOps.applyKeyHash
                    // The key hash is written when composerImpl.S is true or the stored value
                    // differs.
                    if (composerImpl.S || composerImpl.M() != keyHash) {
                        ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    k_2.J(composerImpl, materialized, NodeOps.applyModifier)
                    val state = uiState
                    val status = state.status
                    // Status is compared with ==; LoadFailed shows a generic error whose retry
                    // wraps onRetry in a CallbackAdapter.
                    if (status == LoadFailed) {
                        composerImpl.b0(1938038733)
                        val error = GenericErrorUiModel()
                        val invalid = composerImpl.f(onRetry)
                        var retry = composerImpl.M()
                        if (invalid || retry === p_2.a) {
                            retry = CallbackAdapter(14, onRetry)
                            composerImpl.l0(retry)
                        }
                        com.facebook.imagepipeline.nativecode.b_2.b(error, retry as () -> Unit, null, false, null, composerImpl, 0)
                        composerImpl.q(false)
                    } else if (status == NoPurchases) {
                        composerImpl.b0(-50103804)
                        val title = TextResource(R.string.iapsdk_purchase_history_screen_no_items_title)
                        val subtitle = TextResource(R.string.iapsdk_purchase_history_screen_no_items_subtitle)
                        val center = Alignments.center
                        EmptyState(title, null, StackScope.align(EmptyModifier, center), R.drawable.iapsdk_ic_empty_history, subtitle, null, composerImpl, 48)
                        composerImpl.q(false)
                    } else {
                        // Any other status falls through to the purchase list.
                        composerImpl.b0(1938063549)
                        PurchaseHistoryList(state, onRetry, theme, null, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    // Runs after every branch, matching the q(false) that each branch ends with.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
            }
        }
    }
}
