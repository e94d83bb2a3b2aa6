/*
 * Draws the purchase history screen as one composable lambda whose mode is fixed at construction.
 * Mode 0 shows a padded vertical list whose item content is a remembered ListContent. Mode 1 lays
 * out a full-size box inside the given padding and fills it with an error view, an empty state or
 * PurchaseHistoryList, depending on uiState.status. Both modes share uiState, onRetry and the
 * LazyListState. Each mode either runs its body or skips to the group end, based on the change
 * flags it receives.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.purchase.ui

import app.callbacks.CallbackAdapter
import app.compose.ComposerHelpers
import app.error.GenericErrorUiModel
import app.function.Invoker3
import app.markers.LoadFailed
import app.markers.NoPurchases
import app.markers.PurchaseHistoryState
import app.purchase.list.ListContent
import app.text.TextResource
import layout.FillModifiers
import layout.FixedContentPadding
import layout.StackScope
import layout.boxMeasurePolicy
import layout.withContentPadding
import modifier.node.materializeModifier
import pl.rensavan.apb2c.R
import ui.list.VerticalList
import ui.node.NodeOps
import ui.state.EmptyState
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import app.compose.ExplicitComposerCalls
// Variant 0 renders the purchase list, variant 1 the screen body for the current status
class PurchaseHistoryContent private constructor(
    val variant: Int,
    val uiState: PurchaseHistoryState,
    val onRetry: (Any?) -> Unit,
    val theme: LazyListState,
) : Invoker3<Any, Any, Int, Unit> {

    /**
     * Argument order alone picks the mode: this overload, taking the LazyListState first, builds
     * mode 0, and swapping the order would silently give the other mode.
     */
    constructor(theme: LazyListState, uiState: PurchaseHistoryState, onRetry: (Any?) -> Unit) : this(0, uiState, onRetry, theme)

    /**
     * Taking uiState first builds mode 1, which expects a PaddingValues as the scope argument of
     * invoke.
     */
    constructor(uiState: PurchaseHistoryState, onRetry: (Any?) -> Unit, theme: LazyListState) : this(1, uiState, onRetry, theme)

    override fun invoke(scope: Any, composer: Any, changed: Int) {
        when (variant) {
            0 -> {
                val composerImpl = composer as Composer
                // Masking with 0x11 keeps bits 0 and 4; only the masked value 16 (bit 4 set, bit 0
                // clear) passes false here, leaving the decision to skip with the composer.
                if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val spacing = 16f
                    val contentPadding = FixedContentPadding(spacing, spacing, spacing, spacing)
                    val arrangement = ComposeBridges.spacedBy(spacing)
                    val state = uiState
                    // The list content is rebuilt only when uiState or onRetry changes or nothing
                    // is remembered yet, so recompositions with the same inputs reuse the same
                    // content lambda.
                    val invalid = composerImpl.changed(state) or composerImpl.changed(onRetry)
                    var content = composerImpl.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        content = ListContent(7, state, onRetry)
                        composerImpl.updateRememberedValue(content)
                    }
                    // Fills the whole area, scrolls with the shared LazyListState, pads 16 on
                    // every side and spaces items 16 apart.
                    VerticalList(FillModifiers.fillWhole, theme, contentPadding, arrangement, null, null, false, null, content as (Any?) -> Unit, composerImpl, 24966, 488)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val padding = scope as PaddingValues
                val composerImpl = composer as Composer
                var dirty = changed
                // When the caller passed no padding bits (mask 6), they are computed here: 4 if
                // the padding changed, 2 if not.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composerImpl.changed(padding)) 4 else 2
                }
                // Mask 0x13 keeps bits 0, 1 and 4. With changed=16 and the same padding, dirty=18
                // and false is passed. If the padding changed, dirty=20, which masks to 16, and
                // the body runs.
                if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val modifier = withContentPadding(FillModifiers.fillWhole, padding)
                    val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = materializeModifier(composerImpl, modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Starts a reusable layout node that must be closed by endNode below; a new
                    // node is created only while inserting, otherwise the existing one is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = NodeOps.applyKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeBridges.updaterSet(composerImpl, materialized, ExplicitComposerCalls.setModifier())
                    val state = uiState
                    val status = state.status
                    // Each status branch sits in its own replace group with a distinct key, so
                    // switching status replaces the previous branch's content instead of reusing
                    // it.
                    if (status == LoadFailed) {
                        composerImpl.startReplaceGroup(1938038733)
                        val error = GenericErrorUiModel()
                        val invalid = composerImpl.changed(onRetry)
                        // The retry adapter wrapping onRetry is remembered and rebuilt only when
                        // onRetry changes or nothing is remembered yet.
                        var retry = composerImpl.rememberedValue()
                        if (invalid || retry === Composer.Empty) {
                            retry = CallbackAdapter(14, onRetry)
                            composerImpl.updateRememberedValue(retry)
                        }
                        com.facebook.imagepipeline.nativecode.b_2.b(error, retry as () -> Unit, null, false, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else if (status == NoPurchases) {
                        composerImpl.startReplaceGroup(-50103804)
                        val title = TextResource(R.string.iapsdk_purchase_history_screen_no_items_title)
                        val subtitle = TextResource(R.string.iapsdk_purchase_history_screen_no_items_subtitle)
                        val center = Alignment.Center
                        // Centered in the box, with title, subtitle and empty-history icon taken
                        // from resources.
                        EmptyState(title, null, StackScope.align(Modifier.Companion, center), R.drawable.iapsdk_ic_empty_history, subtitle, null, composerImpl, 48)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(1938063549)
                        // Any status other than LoadFailed or NoPurchases falls through to the
                        // list, which receives the same state, callback and LazyListState.
                        PurchaseHistoryList(state, onRetry, theme, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
