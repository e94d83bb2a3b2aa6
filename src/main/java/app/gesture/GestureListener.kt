/*
 * Routes Android gesture callbacks to one of several targets, choosing the behaviour by the
 * integer kind given at construction. Each overridden callback switches on kind, casts target to
 * the type that branch expects and acts on it. Kinds a callback does not handle fall back to the
 * SimpleOnGestureListener default. Kind 2 drives a swipe-to-reveal row: onDown clears its dragging
 * flag, scroll and fling set it, and taps or long presses inside its main view either expand the
 * underlay or select a stored payment method. Kind 3 turns a tap or an upward fling into a
 * reaction plus an action on the host's layer item.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.lazy.layout.o1_2
import app.dispatch3.ErrorCategory
import app.story.layer.GestureTouchListener
import app.ui.helpers.createStoredPaymentComponent
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.rajat.pdfviewer.PinchZoomRecyclerView
import config2.LogLevel
import config2.Logging
import kotlin.math.abs
import paymentmodel.StoredPaymentModel
import storedpayment.ConfirmationRequested
import storedpayment.DefaultStoredPaymentDelegate
import storedpayment.PaymentMethodSelected
import storedpayment.StoredPaymentDelegate

/**
 * target must have the type that the kind's branches cast to (0: ConsentScope, 1:
 * PinchZoomRecyclerView, 2: AdyenSwipeToRevealLayout, 3: GestureTouchListener), otherwise the cast
 * throws ClassCastException when that callback fires.
 */
class GestureListener(
	@JvmField val target: Any,
	@JvmField val kind: Int
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Clearing isDragging at the start of every gesture lets later callbacks tell a plain tap from
     * a drag, since onScroll and onFling set it back to true.
     */
    override fun onDown(e: MotionEvent): Boolean {
        when (kind) {
            2 -> {
                (target as AdyenSwipeToRevealLayout).isDragging = false
                return true
            }
        }
        return super.onDown(e)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                // For kind 0 a double tap only records where it landed and sets tapState to 1, and
                // the event is consumed.
                val video = target as ConsentScope
                video.lastTapX = e.x
                video.lastTapY = e.y
                video.tapState = 1
                return@onDoubleTap true
            }
            1 -> {
                val view = target as PinchZoomRecyclerView
                // When e is false the double tap is left unconsumed and nothing changes.
                if (!view.e) return@onDoubleTap false
                val scale = view.d
                // This is a toggle: a d above 1 resets d to 1 and k and l to 0, otherwise d jumps
                // to f and k and l move by the tap's offset from them, scaled by scaleDiff.
                if (scale > 1f) {
                    view.d = 1f
                    view.k = 0f
                    view.l = 0f
                    view.invalidate()
                } else {
                    view.d = view.f
                    // Example: with d at 1, f at 3, k at 0 and a tap at x = 100, scaleDiff is 1 -
                    // 3/1 = -2, so k becomes 0 - (100 - 0) * -2 = 200.
                    val scaleDiff = 1 - view.d / scale
                    view.k -= (e.x - view.k) * scaleDiff
                    view.l -= (e.y - view.l) * scaleDiff
                    view.r()
                }
                view.invalidate()
                return@onDoubleTap true
            }
        }
        return super.onDoubleTap(e)
    }

    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent,
        distanceX: Float, distanceY: Float
    ): Boolean {
        when (kind) {
            2 -> {
                val self = target as AdyenSwipeToRevealLayout
                self.isDragging = true
                // Stopping the parent from intercepting keeps the rest of this gesture's events
                // with the row while it is dragged; returning false leaves the scroll unconsumed.
                self.parent?.requestDisallowInterceptTouchEvent(true)
                return@onScroll false
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onLongPress(e: MotionEvent) {
        when (kind) {
            2 -> {
                val self = target as AdyenSwipeToRevealLayout
                // True only when mainView's right edge equals rectMainNotDragged's right edge.
                val isRevealViewFullyRevealed = self.mainView.right == self.rectMainNotDragged.right
                val affectedByTouchedX = e.x in self.mainView.left.toFloat()..self.mainView.right.toFloat()
                val affectedByTouchedY = e.y in self.mainView.top.toFloat()..self.mainView.bottom.toFloat()
                // The underlay expands only if mainView sits at that edge, the press lies inside
                // mainView's bounds with edges included, and isDragLocked is false; for kind 2 a
                // long press never reaches the default handler.
                if (isRevealViewFullyRevealed && affectedByTouchedX && affectedByTouchedY && !self.isDragLocked) {
                    self.expandUnderlay()
                }
                return
            }
        }
        super.onLongPress(e)
    }

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent,
        velocityX: Float, velocityY: Float
    ): Boolean {
        when (kind) {
            2 -> {
                val self = target as AdyenSwipeToRevealLayout
                // A fling marks the row as dragging, just as a scroll does, and is left
                // unconsumed.
                self.isDragging = true
                return@onFling false
            }
            3 -> {
                val redirectView = (target as GestureTouchListener).host
                val deltaX = e2.x - e1!!.x
                val deltaY = e2.y - e1.y
                // Only flings that move more vertically than horizontally, and by more than 30
                // units, count; screen y grows downward, so a negative deltaY is upward. Example:
                // deltaX 10 and deltaY -50 trigger the action, while deltaX 40 and deltaY -35 are
                // treated as horizontal and ignored.
                if (abs(deltaX) < abs(deltaY)) {
                    // Vertical swipe
                    if (abs(deltaY) > 30) {
                        if (deltaY < 0) {
                            // Swipe up
                            redirectView.onUserReaction(
                                ErrorCategory.SwipeActionClicked,
                                redirectView.peltedorLayerItem,
                                null,
                                null,
                                null
                            )
                            redirectView.dispatchAction(action = redirectView.peltedorLayerItem)
                        }
                    }
                }
                // Every kind 3 fling is reported as consumed, whether or not it triggered the
                // action.
                return@onFling true
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when (kind) {
            2 -> {
                // The same edge and bounds checks as in onLongPress decide how the tap is handled.
                val isRevealViewFullyRevealed =
                    (target as AdyenSwipeToRevealLayout).mainView.right == (target as AdyenSwipeToRevealLayout).rectMainNotDragged.right
                val affectedByTouchedX =
                    e.x in (target as AdyenSwipeToRevealLayout).mainView.left.toFloat()..(target as AdyenSwipeToRevealLayout).mainView.right.toFloat()
                val affectedByTouchedY =
                    e.y in (target as AdyenSwipeToRevealLayout).mainView.top.toFloat()..(target as AdyenSwipeToRevealLayout).mainView.bottom.toFloat()
                val self = target as AdyenSwipeToRevealLayout
                // A tap outside mainView falls through to the default handler; inside it, the row
                // reports a selection when mainView is at that edge, and calls b() otherwise.
                if (affectedByTouchedX && affectedByTouchedY) {
                    if (isRevealViewFullyRevealed) {
                        val listener = self.onMainClickListener
                        if (listener != null) {
                            // The click listener is cast to o1_2, and its b and c fields are read
                            // as the delegate and the model.
                            val clickListener = listener as o1_2
                            val storedDelegate = clickListener.b as StoredPaymentDelegate?
                            val model = clickListener.c as StoredPaymentModel
                            if (storedDelegate != null) {
                                val delegate = storedDelegate as DefaultStoredPaymentDelegate
                                val level = LogLevel.DEBUG
                                if (Logging.logger.shouldLog(level)) {
                                    // Log tag is "CO." plus the delegate's simple class name
                                    val className = DefaultStoredPaymentDelegate::class.java.name
                                    // Example: a class name a.b.FooKt$Bar yields FooKt and then
                                    // Foo, giving the tag CO.Foo; an empty simple name falls back
                                    // to the full class name.
                                    val outerName = className.substringBefore('$', className)
                                    val simpleName = outerName.substringAfterLast('.', outerName)
                                    val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else className
                                    Logging.logger.log(level, tag, "onStoredPaymentMethodSelected", null)
                                }
                                val state = delegate.state()
                                val id = model.id()
                                // With no stored method matching the model's id, an empty
                                // StoredPaymentMethod is used, so its name may be null and is then
                                // posted as an empty string.
                                val method = state.storedPaymentMethods().firstOrNull { it.id == id }
                                    ?: StoredPaymentMethod()
                                // The component is created before any event is posted, from the
                                // delegate's current params, configuration, component state, scope
                                // and redirect handler.
                                createStoredPaymentComponent(
                                    delegate,
                                    method,
                                    delegate.state().params,
                                    delegate.state().configuration(),
                                    delegate.componentState(),
                                    delegate.state().scope,
                                    delegate.redirectHandler()::onRedirect
                                )
                                val componentState = delegate.componentState()
                                val events = componentState.events
                                val options = componentState.options
                                // Exactly one event is posted: ConfirmationRequested when options
                                // exist and require confirmation, otherwise PaymentMethodSelected.
                                if (options != null && options.isConfirmationRequired()) {
                                    events.post(ConfirmationRequested(method.name ?: "", model))
                                    return@onSingleTapConfirmed true
                                }
                                events.post(PaymentMethodSelected(method))
                                return@onSingleTapConfirmed true
                            }
                        }
                    } else {
                        self.b()
                    }
                    // Taps inside mainView are consumed even when the listener or delegate is null
                    // and nothing else happens.
                    return@onSingleTapConfirmed true
                }
                return super.onSingleTapConfirmed(e)
            }
            3 -> {
                val redirectView = (target as GestureTouchListener).host
                redirectView.onUserReaction(
                    ErrorCategory.SwipeActionClicked,
                    redirectView.peltedorLayerItem,
                    null,
                    null,
                    null
                )
                redirectView.dispatchAction(action = redirectView.peltedorLayerItem)
                // Unlike the kind 3 fling, a tap's result comes from the default handler instead
                // of being forced to true.
                return super.onSingleTapConfirmed(e)
            }
        }
        return super.onSingleTapConfirmed(e)
    }

}
