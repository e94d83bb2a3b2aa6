/*
 * Packs many unrelated one-argument callbacks into one Function1 whose behaviour is picked by
 * switching_field. Each branch casts the incoming argument and the captured values target, first
 * and second to the types that branch expects, then builds a value, reports tracking, updates
 * state or draws. Branches share no state with each other; anything they change lives in the
 * captured objects. A mismatch between switching_field and the captured values fails with a
 * ClassCastException at the first cast, not at construction, and any switching_field outside 0 to
 * 10 runs the final branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.checkout.lambda

import androidx.lifecycle.SavedStateHandle
import android.app.Application
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.fling.ComposeState
import app.animation.fling.Coroutines
import app.animation.fling.FetchAction
import app.animation.fling.FlingHolder
import app.animation.fling.PlaceholderView
import app.animation.fling.StoryGroupLayoutConfig
import app.cardexpiry.CardExpiryFormatter
import app.dispatch2.ChangeCardPinTokenPayload
import app.dispatch3.ErrorCategory
import app.feature.DelegatingViewModel
import app.peltedor.ui2.ProductJsonSerializer
import app.peltedor.ui2.StoryGroupView2
import callbacks.ActionListener
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import app.screen2.CommonUtils
import logging.Logger2
import drawing.DrawScope
import auth2.ExtractorFactory
import focus.FocusManager
import focus.FocusNode
import geometry.Rect2
import graphics.CanvasFactory
import graphics.ConsentConfirmationValue
import graphics.ProgressState
import interop.InteropViewHolder
import interop.ViewHolderBase
import kotlin.jvm.internal.Lambda
import layer.DrawLayer
import layout.ConsentsAction
import layout.ConsentsState
import layout.ItemEntry
import layout.tree.LayoutNodeRef
import node.NodeModifier
import node.TreeNode
import platform.AndroidViewHolder
import promo.ActionManager
import peltedor.reels.ReelsStoryGroupView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.serialization.json.JsonObjectBuilder
/**
 * The constructor stores the captured values without checking them; the arity 1 passed to Lambda
 * matches invoke taking a single argument.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val switching_field: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns a built object for branches 0, 2 and 5, a possibly null Rect2 for 3, a Boolean for
     * 10, null from the failing paths of 5 and 10, and Unit for every other branch.
     */
    override fun invoke(obj: Any?): Any? {
        return when (switching_field) {
            0 -> {
                val handle = obj as SavedStateHandle
                // The factory receives the configuration, the handle passed in as the argument and
                // the application, in that order, and the view model then delegates to the
                // resulting source.
                val source = (target as CheckoutFactory).create(first as CheckoutConfiguration, handle, second as Application)
                DelegatingViewModel(source, ActionListener(0))
            }
            1 -> {
                // A wishlist failure is reported on every call, whatever the result holds, with
                // the product serialized under the products key before the result is handed on.
                val result = obj as STRWishlistEventResult
                val storyGroupView2 = target as StoryGroupView2
                val peltedorTracker = storyGroupView2.peltedorTracker
                val errorCategory = ErrorCategory.WishlistFailed
                val peltedorGroupItem = storyGroupView2.peltedorGroupItem
                val peltedorItemOf = StoryGroupView2.storyItemOf(storyGroupView2)
                val product = second as STRProductItem
                val jsonBuilder = JsonObjectBuilder()
                CommonUtils.putJsonObject(jsonBuilder, "products", ProductJsonSerializer(product, storyGroupView2, 2))
                peltedorTracker.track(errorCategory, peltedorGroupItem, peltedorItemOf, payload = jsonBuilder.build())
                // first is optional; when it is null the result is not forwarded, but the tracking
                // above has already happened.
                val function1 = first as ((STRWishlistEventResult) -> Any?)?
                function1?.invoke(result)
                Unit
            }
            // The argument is ignored; the payload is built only from the captured list, the
            // constant 1, first and second.
            2 -> ChangeCardPinTokenPayload(target as SnapshotStateList<Any?>, 1, first, second as ComposeState)
            // Picks between two captured rectangles: first is returned when the Boolean argument
            // equals the transition's current target state, otherwise second. For example, an
            // argument of true with a target state of false returns second.
            3 -> if ((obj as Boolean) == (((target as Coroutines).transitionState.targetState as MutableState).value as Boolean)) first as Rect2? else second as Rect2?
            4 -> {
                // Copies animated values onto the progress state: target drives alpha, first
                // drives both scale axes and second drives the transform origin. A missing State
                // falls back to 1.0f for alpha and scale.
                val progressState = obj as ProgressState
                val state = first as State?
                val state2 = target as State?
                progressState.alpha = if (state2 != null) (state2.value as Number).toFloat() else 1.0f
                progressState.scaleX = if (state != null) (state.value as Number).toFloat() else 1.0f
                progressState.scaleY = if (state != null) (state.value as Number).toFloat() else 1.0f
                // Without a state, the origin falls back to ConsentConfirmationValue.DEFAULT.
                val state3 = second as State?
                progressState.transformOrigin = if (state3 != null) (state3.value as ConsentConfirmationValue).packedValue else ConsentConfirmationValue.DEFAULT
                Unit
            }
            5 -> {
                // Resolves a transform origin for the given layout stage from the captured fling
                // data.
                val it2 = obj as StoryGroupLayoutConfig
                val flingAnimData = (first as FlingHolder).animData
                val fetchAction = second as FetchAction
                var consentConfirmationValue: ConsentConfirmationValue? = null
                // Visible uses target directly. PreEnter prefers first's fling data and falls back
                // to second's, while PostExit prefers second's and falls back to first's.
                if (it2 != StoryGroupLayoutConfig.Visible) {
                    if (it2 == StoryGroupLayoutConfig.PreEnter) {
                        val flingData = flingAnimData.flingData
                        if (flingData != null) {
                            consentConfirmationValue = ConsentConfirmationValue(flingData.transformOrigin)
                        } else {
                            val flingData2 = fetchAction.animData.flingData
                            if (flingData2 != null) {
                                consentConfirmationValue = ConsentConfirmationValue(flingData2.transformOrigin)
                            }
                        }
                    } else if (it2 == StoryGroupLayoutConfig.PostExit) {
                        val flingData3 = fetchAction.animData.flingData
                        if (flingData3 != null) {
                            consentConfirmationValue = ConsentConfirmationValue(flingData3.transformOrigin)
                        } else {
                            val flingData4 = flingAnimData.flingData
                            if (flingData4 != null) {
                                consentConfirmationValue = ConsentConfirmationValue(flingData4.transformOrigin)
                            }
                        }
                    } else {
                        // For any other stage, failEmpty is called; if it returns, the branch
                        // yields null and skips the wrapping below.
                        ExtractorFactory.failEmpty()
                        return null
                    }
                } else {
                    consentConfirmationValue = target as ConsentConfirmationValue?
                }
                // A fresh value is always built here. It carries ConsentConfirmationValue.DEFAULT
                // when neither side had fling data, or when target was null for Visible.
                ConsentConfirmationValue(if (consentConfirmationValue != null) consentConfirmationValue.packedValue else ConsentConfirmationValue.DEFAULT)
            }
            6 -> {
                // Coordinates are recorded only when present, but placement below happens either
                // way.
                val action = obj as ConsentsAction
                val coordinates = action.coordinates
                if (coordinates != null) {
                    val lookingAhead = (target as ConsentsState).isLookingAhead
                    val holder = (first as PlaceholderView).coordinatesHolder
                    // Lookahead passes write to lookaheadCoordinates, so they never overwrite the
                    // coordinates stored by a regular pass.
                    if (!lookingAhead) {
                        holder.coordinates = coordinates
                    } else {
                        holder.lookaheadCoordinates = coordinates
                    }
                }
                // second is placed with every numeric argument set to zero.
                action.place(second as ItemEntry, 0, 0, 0.0f)
                Unit
            }
            7 -> {
                // Draws the node through its own canvasDrawScope while that scope borrows the
                // outer scope's density, layout direction, canvas, size and layer. first is
                // installed as the node's modifier for the duration.
                val drawScope = obj as DrawScope
                val treeNode = target as TreeNode
                val canvasDrawScope = treeNode.canvasDrawScope
                val previousModifier = treeNode.modifier
                treeNode.modifier = first as NodeModifier
                try {
                    val density = drawScope.drawContext.density
                    val layoutDirection = drawScope.drawContext.layoutDirection
                    val canvas = drawScope.drawContext.canvas
                    val size = drawScope.drawContext.size
                    val layer = drawScope.drawContext.layer as DrawLayer?
                    val block = second as (TreeNode) -> Any?
                    val previousDensity = canvasDrawScope.drawContext.density
                    // The scope's own context values are captured before being overwritten, so the
                    // inner finally can put every one of them back.
                    val previousLayoutDirection = canvasDrawScope.drawContext.layoutDirection
                    val previousCanvas = canvasDrawScope.drawContext.canvas
                    val previousSize = canvasDrawScope.drawContext.size
                    val context = canvasDrawScope.drawContext
                    val previousLayer = context.layer as DrawLayer?
                    // Draw into the outer scope's canvas, then put the previous context back.
                    context.density = density
                    context.layoutDirection = layoutDirection
                    context.canvas = canvas
                    context.size = size
                    context.layer = layer
                    // The save and restore pair around the block keeps any canvas transforms or
                    // clips the block applies from leaking into later drawing, even if the block
                    // throws.
                    canvas.save()
                    try {
                        block.invoke(treeNode)
                    } finally {
                        canvas.restore()
                        val restoredContext = canvasDrawScope.drawContext
                        restoredContext.density = previousDensity
                        restoredContext.layoutDirection = previousLayoutDirection
                        restoredContext.canvas = previousCanvas
                        restoredContext.size = previousSize
                        restoredContext.layer = previousLayer
                    }
                } finally {
                    // This runs after the inner finally, so the modifier is restored last, whether
                    // drawing succeeded or failed.
                    treeNode.modifier = previousModifier
                }
                Unit
            }
            8 -> {
                // Same reporting as branch 1, but for the reels view, using that package's
                // serializer class and a different third argument.
                val result = obj as STRWishlistEventResult
                val reelsStoryGroupView = target as ReelsStoryGroupView
                val peltedorTracker2 = reelsStoryGroupView.peltedorTracker
                val errorCategory2 = ErrorCategory.WishlistFailed
                val peltedorGroupItem2 = reelsStoryGroupView.peltedorGroupItem
                val peltedorItemOf2 = ReelsStoryGroupView.peltedorItemOf(reelsStoryGroupView)
                val product2 = second as STRProductItem
                val jsonBuilder2 = JsonObjectBuilder()
                CommonUtils.putJsonObject(jsonBuilder2, "products", peltedor.reels.ProductJsonSerializer(product2, reelsStoryGroupView, 0))
                peltedorTracker2.track(errorCategory2, peltedorGroupItem2, peltedorItemOf2, payload = jsonBuilder2.build())
                val function12 = first as ((STRWishlistEventResult) -> Any?)?
                function12?.invoke(result)
                Unit
            }
            9 -> {
                // Draws the wrapped Android view into the Compose canvas unless the view's
                // visibility is 8, which is View.GONE.
                val drawScope = obj as DrawScope
                val viewHolderBase: ViewHolderBase = target as InteropViewHolder
                val layoutNodeRef = first as LayoutNodeRef
                val view: View = second as InteropViewHolder
                val canvas = drawScope.drawContext.canvas
                if (viewHolderBase.view.visibility != 8) {
                    // isDrawing is raised before the owner check and lowered after it, including
                    // when no AndroidViewHolder owner is found.
                    viewHolderBase.isDrawing = true
                    val androidViewHolder = layoutNodeRef.owner as? AndroidViewHolder
                    if (androidViewHolder != null) {
                        // The view draws only when the layout node's owner is an
                        // AndroidViewHolder, and it draws onto the native form of the Compose
                        // canvas.
                        val nativeCanvas = CanvasFactory.toNativeCanvas(canvas)
                        androidViewHolder.androidViewsHandler
                        view.draw(nativeCanvas)
                    }
                    viewHolderBase.isDrawing = false
                }
                Unit
            }
            10 -> {
                // Visitor for a focus search: reaching the target node yields false. Any other
                // node, except the root, is passed to the second callback and that callback's
                // Boolean is returned.
                val focusNode = obj as FocusNode
                val result: Boolean
                if (focusNode == (target as FocusNode?)) {
                    result = false
                } else {
                    // Reaching the manager's root is logged as a failure and yields null rather
                    // than a Boolean.
                    if (focusNode == (first as FocusManager).rootNode) {
                        Logger2.fail("Focus search landed at the root.")
                        return null
                    }
                    result = (second as (FocusNode) -> Any?).invoke(focusNode) as Boolean
                }
                result
            }
            else -> {
                // Applies optional label and card expiry data to the action manager; a null target
                // leaves the existing label unchanged.
                val actionManager = obj as ActionManager
                val secondPart = second as Int?
                val label = target as String?
                if (label != null) {
                    actionManager.label = label
                }
                val firstPart = first as Int?
                if (firstPart != null && secondPart != null) {
                    actionManager.expiry = CardExpiryFormatter.formatExpiry(firstPart.toString(), secondPart.toString())
                }
                Unit
            }
        }
    }
}
