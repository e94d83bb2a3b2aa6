/*
 * A suspending lambda whose integer kind picks one of six routines, with up to three captured
 * values cast to the types that routine expects. Kinds 0 to 3 and any other value run
 * pointer-gesture loops on a PointerScope receiver, and they write results into the captured
 * tracker, focus node, selection manager or tap state. Kind 4 instead walks a job's state and
 * yields child jobs into a YieldScope. Nothing is checked at construction, so the constructor used
 * must match the kind, or invoke fails when it casts.
 */
package app.lambdas

import androidx.appcompat.app.s0_2
import androidx.transition.n0_2
import checks.Trace2
import delegation.DelegatingModifierNode
import layout.tree.NodeUtils
import focus.FocusActions
import focus.FocusNode
import geometry.PackedOffset
import gestures.DownEvents
import gestures.SlopRules
import app.graphql.util.ResourceHandle
import input.InputDevices
import jobs.IncompleteState
import jobs.JobBase
import jobs.launch
import linked.LinkedNode
import manager.ActionDispatcher
import modifier.node.ModifierNode
import platform.TapConfiguration
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerScope
import selection.MouseSelectionObserver
import selection.SelectionGestures
import selection.SelectionOffsets
import sequences.YieldScope
import slider.SliderState
import stylus.StylusInputNode
import text.DragEndAction
import app.edit.HandleType
import text.TextDragObserver
import vectors.ArrayVector

/**
 * The captured values are untyped and are cast only inside invoke, so a value of the wrong type
 * shows up as a ClassCastException at invocation time, not at construction.
 */
class SuspendTask : suspend (Any?) -> Unit {
    /**
     * Values 0 to 4 have their own branches, and every other value falls to the else branch.
     */
    val kind: Int
    private val first: Any?
    private val second: Any?
    private val clicks: n0_2?

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.clicks = null
    }

    /**
     * Leaves first null, which fits the branches that read only second (kinds 0, 1 and 4).
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /**
     * Fixes kind at 3 and stores the observer in first and the handler in second, which is where
     * branch 3 casts them back from.
     */
    constructor(clicks: n0_2, observer: MouseSelectionObserver, handler: TextDragObserver) {
        this.kind = 3
        this.clicks = clicks
        this.first = observer
        this.second = handler
    }

    /**
     * The receiver is a YieldScope for kind 4 and a PointerScope for every other kind.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as PointerScope
                val tracker = second as OffsetTracker
                val down = DownEvents.awaitDown(scope, false, EventPass.Initial)
                // The tracker reads zero while the gesture is still in progress. The final offset
                // is written only after the release.
                tracker.offset.value = PackedOffset(0L)
                var up: PointerChange? = null
                // wait until every pointer of an event has been released
                while (up == null) {
                    val event = scope.awaitEvent(EventPass.Initial)
                    if (event.changes.all { PointerChanges.isReleased(it) }) {
                        up = event.changes[0]
                    }
                }
                // The stored offset is the result of minus(up position, down position), which is
                // the displacement from the press to the release.
                tracker.offset.value = PackedOffset(PackedOffset.minus(up.position, down.position))
            }
            1 -> {
                val scope = receiver as PointerScope
                val stylusNode = second as StylusInputNode
                val down = DownEvents.awaitDown(scope, true, EventPass.Initial)
                val type = down.type
                val position = down.position
                // Any other down type returns at once, without consuming anything.
                if (type != 3 && type != 4) {
                    return
                }
                // the packed position keeps x in the high 32 bits and y in the low 32 bits
                val x = Float.fromBits((position shr 32).toInt())
                // x and y must lie in [0, width) and [0, height), where the bounds pack the width
                // in the high 32 bits and the height in the low 32 bits as integers. For example,
                // with bounds 100 by 50, a position of (99.5, 10) is in bounds and (100, 10) is
                // not.
                val inBounds = x >= 0f && x < (scope.bounds.packed shr 32).toInt() &&
                    Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
                    Float.fromBits((position and 0xffffffffL).toInt()) < (scope.bounds.packed and 0xffffffffL).toInt()
                // An unfocused node that was pressed outside its bounds listens in the Main pass.
                // Otherwise it listens in the Initial pass.
                val pass = if (!stylusNode.focused && !inBounds) EventPass.Main else EventPass.Initial
                var dragChange: PointerChange? = null
                // The loop ends with dragChange null when the pointer is lifted or its change is
                // consumed, when the long-press timeout has passed, or when the classification is
                // 2. It ends with dragChange set once the distance moved exceeds the touch slop.
                // For example, with a slop of 8, a move of 5 keeps waiting and a move of (6, 8)
                // breaks.
                while (true) {
                    val event = scope.awaitEvent(pass)
                    dragChange = event.changes.firstOrNull {
                        !it.isConsumed && PointerChanges.idsEqual(it.id, down.id) && it.pressed
                    }
                    if (dragChange == null ||
                        dragChange.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis() ||
                        event.classification == 2
                    ) {
                        dragChange = null
                        break
                    }
                    if (PackedOffset.distance(PackedOffset.minus(dragChange.position, down.position)) >
                        scope.viewConfiguration.touchSlop()
                    ) {
                        break
                    }
                }
                if (dragChange == null) {
                    return
                }
                // The search first follows the node itself through its delegates. If that finds no
                // FocusNode, it searches descendants depth-first and requests focus on the first
                // FocusNode it meets.
                if (!stylusNode.focused) {
                    // request focus on the first focus target of this node, else of its children
                    var current: ModifierNode? = stylusNode.node
                    // The stack is created only when a delegating node has two or more delegates
                    // with bit 0x400. A single match is followed directly, without it.
                    var stack: ArrayVector<ModifierNode>? = null
                    while (true) {
                        // A null current means the node's own delegate chain held no FocusNode, so
                        // the search moves on to its children.
                        if (current == null) {
                            if (!stylusNode.node.isAttached) {
                                Trace2.fail("visitChildren called on an unattached node")
                            }
                            val branches = ArrayVector(arrayOfNulls<ModifierNode>(16), 0)
                            val self = stylusNode.node
                            val child = self.child
                            if (child == null) {
                                NodeUtils.addChildren(branches, self)
                            } else {
                                branches.add(child)
                            }
                            childSearch@ while (true) {
                                val size = branches.size
                                if (size == 0) {
                                    break
                                }
                                // Taking the last entry makes the branch list act as a stack, so
                                // the search goes depth-first.
                                var candidate: ModifierNode? = branches.removeAt(size - 1)
                                // A candidate whose childKindSet lacks bit 0x400 is skipped, and
                                // its children are queued instead.
                                if (candidate!!.childKindSet and 0x400 == 0) {
                                    NodeUtils.addChildren(branches, candidate)
                                    continue
                                }
                                // This walks child links to the first node with bit 0x400 and
                                // resolves its delegates. If none of them is a FocusNode, it goes
                                // on to the next queued branch and does not descend further down
                                // this chain.
                                chain@ while (true) {
                                    if (candidate == null) {
                                        continue@childSearch
                                    }
                                    if (candidate.kindSet and 0x400 != 0) {
                                        var delegates: ArrayVector<ModifierNode>? = null
                                        while (candidate != null) {
                                            if (candidate is FocusNode) {
                                                FocusActions.requestFocus(candidate)
                                                break@chain
                                            }
                                            if (candidate.kindSet and 0x400 != 0 && candidate is DelegatingModifierNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if (delegate.kindSet and 0x400 != 0) {
                                                        // The first match replaces candidate. On a second
                                                        // match the pending candidate and each later
                                                        // delegate are pushed, and candidate becomes null,
                                                        // so they are taken from delegates in turn.
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = ArrayVector(arrayOfNulls<ModifierNode>(16), 0)
                                                            }
                                                            if (candidate != null) {
                                                                delegates.add(candidate)
                                                                candidate = null
                                                            }
                                                            delegates.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = NodeUtils.pop(delegates)
                                        }
                                        continue@childSearch
                                    }
                                    candidate = candidate.child
                                }
                                // This point is reached only through break@chain, after
                                // requestFocus has run, so the descendant search stops.
                                break
                            }
                            // The outer loop ends after the descendant search, whether or not it
                            // found a focus target.
                            break
                        }
                        if (current is FocusNode) {
                            FocusActions.requestFocus(current)
                            break
                        }
                        if (current.kindSet and 0x400 != 0 && current is DelegatingModifierNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ArrayVector(arrayOfNulls<ModifierNode>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = NodeUtils.pop(stack)
                    }
                }
                // onStart runs only after a drag past the slop, and after focus has been requested
                // when the node was unfocused.
                stylusNode.onStart.invoke()
                dragChange.consume()
                // consume the rest of the gesture until the pointer is lifted
                while (true) {
                    val event = scope.awaitEvent(EventPass.Initial)
                    val change = event.changes.firstOrNull {
                        !it.isConsumed && PointerChanges.idsEqual(it.id, down.id) && it.pressed
                    } ?: break
                    change.consume()
                }
            }
            2 -> {
                val scope = receiver as PointerScope
                val onEnd = second as DragEndAction
                val down = DownEvents.awaitPress(scope)
                val handleState = first as s0_2
                val manager = handleState.b as ActionDispatcher
                val coordinates = manager.layoutCoordinates()
                // both coordinates NaN when there are no coordinates yet
                val windowPosition = if (coordinates != null) coordinates.localToWindow(0L) else 9205357640488583168L
                manager.positionState.value = PackedOffset(windowPosition)
                val isStart = handleState.a
                // When handleState.a is true the start handle is updated, and otherwise the end
                // handle.
                manager.updateHandle(
                    if (isStart) HandleType.SelectionStart else HandleType.SelectionEnd,
                    SelectionOffsets.adjust(manager.handlePosition(isStart))
                )
                // onEnd runs once no pressed change with the down id remains. If the wait is
                // cancelled, onEnd is not reached.
                while (true) {
                    val event = scope.awaitEvent(EventPass.Main)
                    if (event.changes.none { PointerChanges.idsEqual(it.id, down.id) && it.pressed }) {
                        break
                    }
                }
                onEnd.invoke()
            }
            3 -> {
                val scope = receiver as PointerScope
                val clicks = clicks as n0_2
                val event = SelectionGestures.awaitDown(scope)
                val config = clicks.c as TapConfiguration
                val previous = clicks.d as PointerChange?
                val change = event.changes[0]
                // count repeated taps that are close in time and position
                if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    val slop = SlopRules.touchSlop(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, change.position)) < slop) {
                        clicks.b++
                    } else {
                        clicks.b = 1
                    }
                } else {
                    clicks.b = 1
                }
                // The current change is kept so the next press can be compared with it.
                clicks.d = change
                val isMouse = InputDevices.isMouseEvent(event)
                // A mouse press with no button bit from 0x21 set, or with any change consumed,
                // falls through and does nothing, because the touch branch needs a non-mouse
                // event.
                if (isMouse && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed }) {
                    SelectionGestures.mouseSelection(scope, first as MouseSelectionObserver, clicks, event)
                    return
                }
                if (!isMouse) {
                    val count = clicks.b
                    val handler = second as TextDragObserver
                    // A b value of 1 goes to the first-press handler. Any larger value is passed
                    // on as the repeat count.
                    if (count == 1) {
                        SelectionGestures.touchFirstPress(scope, handler, event)
                    } else {
                        SelectionGestures.touchRepeatPress(scope, handler, event, count)
                    }
                }
            }
            4 -> {
                val scope = receiver as YieldScope
                val job = second as JobBase
                val state = JobBase.STATE.get(job)
                // When the state is itself a single ChildHandle, only its child is yielded.
                if (state is kotlinx.coroutines.ChildHandle) {
                    scope.yield(state.childJob)
                    return
                }
                // Any state that is not incomplete yields nothing.
                if (state !is IncompleteState) {
                    return
                }
                val head = state.list() ?: return
                // The list is circular with head as its sentinel, so the walk starts after head
                // and stops on returning to it. Only ChildHandle nodes are yielded, and other
                // nodes are skipped.
                var node = LinkedNode.NEXT.get(head) as LinkedNode
                while (node != head) {
                    if (node is kotlinx.coroutines.ChildHandle) {
                        scope.yield(node.childJob)
                    }
                    node = node.nextNode()
                }
            }
            else -> {
                // This loop never returns normally. It ends only through cancellation or an
                // exception from awaitEvent.
                val scope = receiver as PointerScope
                val handle = second as ResourceHandle
                val pass = EventPass.Main
                while (true) {
                    val event = scope.awaitEvent(pass)
                    // Only events whose first change has type 2 are acted on. Event type 4
                    // launches a SliderState in the scope held in first, type 5 releases the
                    // handle, and all other types are ignored.
                    if (event.changes[0].type == 2) {
                        val type = event.type
                        if (type == 4) {
                            (first as kotlinx.coroutines.CoroutineScope).launch(block = SliderState(handle, null, 1))
                        } else if (type == 5) {
                            handle.release()
                        }
                    }
                }
            }
        }
    }
}
