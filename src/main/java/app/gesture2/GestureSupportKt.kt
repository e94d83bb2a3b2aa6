/*
 * Pointer-input helpers that turn raw pointer events into calls on drag and swipe callbacks.
 * runWithTransition installs an EdgeGestureHandler for each gesture. dispatchSwipeEvents uses the
 * initial event's flags to choose a primary-down path or an edge path. handleDragGesture and
 * pollNextTouch run a drag for a DragCallback. After a drag completes normally, each path consumes
 * the up changes in the node's current event, so later handlers see the release as already
 * handled.
 */
package app.gesture2

import androidx.transition.n0_2
import app.coroutine.effects.PrimaryDragHandler
import app.edit.DragCallback
import app.edit.DragHandler
import geometry.Offsets
import gestures.DragGestures
import gestures.ForEachGesture
import handlers.EdgeGestureHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import nodes.LayoutNodes
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import pointer.PointerEvents
import pointer.PointerHandlerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import pointer.PointerInputNode
import androidx.compose.ui.input.pointer.PointerInputScope
import swipe.EdgeDragHandler

/**
 * Suspends on the Main pass until an event arrives in which every change has changed to up,
 * ignoring consumption, and returns that event. An event with no changes ends the loop at once.
 */
internal suspend fun PointerHandlerScope.awaitAllTasksDone(): PointerEvent {
    var currentEvent: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        var anyPointerDown = false
        var i = 0
        val size = currentEvent.changes.size
        while (i < size) {
            // One change that has not gone up is enough to keep waiting for the next event.
            if (!PointerEvents.changedToUpIgnoreConsumed(currentEvent.changes.get(i))) {
                anyPointerDown = true;
                break;
            } else {
                i++
            }
        }
        if (anyPointerDown) {
            currentEvent = awaitPointerEvent(PointerEventPass.Main)
            continue
        }
        else {
            break
        }
    }
    return currentEvent
}

internal suspend fun PointerHandlerScope.handleDragGesture(
    callback: DragCallback,
    initialEvent: PointerEvent,
    pointerCount: Int
) {
    try {
        // first() throws on an empty changes list, and that exception is not turned into a
        // callback.
        val event = initialEvent.changes.first()
        val pointerId = event.id
        // The edge passed to onStart depends only on pointerCount: for example 3 gives left, while
        // 2 or 1 gives right.
        callback.onStart(
            event.position,
            if (pointerCount > 2) SwipeEdges.left else SwipeEdges.right
        )
        // Packed offset with both coordinates NaN, i.e. no offset yet
        val dragOffset = Ref.LongRef()
        dragOffset.element = 9205357640488583168L
        // This timeout bounds how long the slop tracker may wait before the drag proceeds.
        val waitCount = viewConfiguration().timeoutMillis()
        val strategy = TouchSlopTracker(pointerId, dragOffset, null)
        // A timeout yields null, which maps to Timeout and falls through to the drag without an
        // initial onDrag. Cancel and Up end the gesture here, before the drag starts, while Drag
        // first delivers the offset accumulated in dragOffset.
        when ((withTimeoutOrNull(waitCount, strategy) as SlopResult?) ?: SlopResult.Timeout) {
            SlopResult.Cancel -> {
                callback.onCancel()
                return
            }
            SlopResult.Up -> {
                callback.onStop()
                return
            }
            SlopResult.Drag -> callback.onDrag(dragOffset.element)
            else -> {}
        }
        // When drag returns true, the up changes are consumed and onStop is called. When it
        // returns false, the gesture is reported with onCancel.
        val dragged = DragGestures.drag(this, pointerId, DragHandler(callback, 2))
        if (dragged) {
            node.currentEvent.changes.forEach {
                if (PointerEvents.changedToUp(it)) {
                    it.consume()
                }
            }
            callback.onStop()
        } else {
            callback.onCancel()
        }
    }
    catch (ce: CancellationException){
        callback.onCancel()
        throw ce
    }
}


internal suspend fun PointerInputScope.runWithTransition(
    callback: SwipeCallback,
    srwBackEventListener: DragCallback
) {
    // The receiver must also be a PointerInputNode, because the cast is unchecked here.
    val v = LayoutNodes.requireLayoutNode(this as PointerInputNode).viewConfiguration
    ForEachGesture.awaitEachGesture(this, EdgeGestureHandler(n0_2(v), callback, srwBackEventListener, null))
}

internal suspend fun PointerHandlerScope.dispatchSwipeEvents(
    callback: SwipeCallback,
    transition: n0_2,
    initialEvent: PointerEvent
) {
    var dispatchSwipeEvents = this
    val callback1 = callback
    val transition1 = transition
    val initialEvent1: PointerEvent = initialEvent
    val firstDown = initialEvent1.changes[0]
    // Bit 0x1 of the initial event's flags selects the primary-down path. Every other event takes
    // the edge path.
    if ((initialEvent.flags and 0x1) != 0) {
        if (!callback1.acceptPrimaryDown(firstDown.position)) {
            return
        } else {
            try {
                firstDown.consume()
                // Despite its name, this holds the id of the first pointer, which the drag
                // follows.
                var initialTime: Long = firstDown.id
                val dragged = DragGestures.drag(dispatchSwipeEvents, initialTime, PrimaryDragHandler(callback1, 24))
                if (dragged) {
                    dispatchSwipeEvents.node.currentEvent.changes.forEach {
                        if (PointerEvents.changedToUp(it)) {
                            it.consume()
                        }
                    }
                }
            } catch (e: Throwable) {
                callback1.onFinish()
                throw e
            }
            callback1.onFinish()
            return
        }
    }
    else{
        // The value b maps 1 to back and 2 to right, and any other value to left; for example 0 or
        // 3 both give left.
        val direction = transition1.b
        val edge = when (direction) {
            1 -> SwipeEdges.back
            2 -> SwipeEdges.right
            else -> SwipeEdges.left
        }
        val swipingBackForGesture = callback1.acceptEdgeDown(
            firstDown.position,
            edge,
            direction
        )
        if (!swipingBackForGesture) return
        try {
            val finalWithIndication = Ref.BooleanRef()
            // The back edge starts with false and any other edge with true. The handler can change
            // this value, and only a true value after a completed drag consumes the up changes.
            finalWithIndication.element = edge != SwipeEdges.back
            val dragged = DragGestures.drag(
                dispatchSwipeEvents,
                firstDown.id,
                EdgeDragHandler(callback1, 3, edge, finalWithIndication))
            if (dragged && finalWithIndication.element) {
                dispatchSwipeEvents.node.currentEvent.changes.forEach {
                    if (PointerEvents.changedToUp(it)) {
                        it.consume()
                    }
                }
            }
        } catch (e: Throwable) {
            callback1.onFinish()
            throw e
        }
        callback1.onFinish()
        return
    }
}

internal suspend fun PointerHandlerScope.pollNextTouch(
    callback: DragCallback,
    initialEvent: PointerEvent
) {
    var pollNextTouch = this
    val callback1 = callback
    val initialEvent1 = initialEvent
    val dragStartPoint = initialEvent1.changes.first()
    try{
        // A null result matches no branch, so no callback is made for a cancelled or lifted
        // pointer.
        when(val nextEvent = DragGestures.awaitDragOrCancellation(pollNextTouch, dragStartPoint.id)){
            is PointerInputChange -> {
                val dragUpdatePoint = nextEvent.position
                val touchSlop = DragGestures.pointerSlop(pollNextTouch.viewConfiguration(), dragStartPoint.type)
                val dragDistance = Offsets.getDistance(Offsets.minus(dragStartPoint.position, dragUpdatePoint))
                // The drag starts only while the moved distance is below the slop. For example,
                // with a slop of 8, a move of 5 starts at the update position, and a move of 10
                // does nothing.
                if (dragDistance < touchSlop)
                {
                    callback1.onStart(dragUpdatePoint, SwipeEdges.right)
                    val dragged = DragGestures.drag(pollNextTouch, nextEvent.id, DragHandler(callback1, 1))
                    if (dragged) {
                        pollNextTouch.node.currentEvent.changes.forEach {
                            if (PointerEvents.changedToUp(it)) {
                                it.consume()
                            }
                        }
                        callback1.onStop()
                    } else {
                        callback1.onCancel()
                    }
                }
            }
        }
    }
    catch (ce: CancellationException){
        // Cancellation is reported to the callback before being rethrown.
        callback1.onCancel()
        throw ce
    }
}
