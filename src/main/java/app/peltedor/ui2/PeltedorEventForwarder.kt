/*
 * Adapts four-argument callbacks to their targets, choosing the path by kind. Kinds 0 and 3 turn
 * gesture data into swipe callbacks on the receiver's manager, and the other kinds forward story
 * analytics events to a feed or story view's listener. The secondary constructor fills in the
 * function-reference metadata from kind. invoke(a, b, c, d) casts its untyped arguments to the
 * types that kind expects and then calls a private overload. The receiver given at construction is
 * the only shared state, and the type it must have also depends on kind.
 */
package app.peltedor.ui2

import app.dropin.PeltedorEventMapper
import app.function.Invoker4
import app.peltedor.reels.ReelsGestureType
import app.peltedor.reels.ReelsStoryAction
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import kotlin.jvm.internal.FunctionReferenceImpl
import peltedor.feed.PeltedorVerticalFeedView2

internal class PeltedorEventForwarder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Invoker4 {

    /**
     * The owner class, name and signature only describe the reference. Every kind except 2 and 4
     * reports PeltedorVerticalFeedView2, and every kind except 4 reports onVerticalFeedEvent,
     * including the gesture kinds 0 and 3.
     */
    constructor(receiver: Any?, kind: Int) : this(
        4,
        receiver,
        when (kind) {
            2 -> STRVerticalFeedView::class.java
            4 -> PeltedorView::class.java
            else -> PeltedorVerticalFeedView2::class.java
        },
        when (kind) {
            4 -> "onStoryEvent"
            else -> "onVerticalFeedEvent"
        },
        when (kind) {
            4 -> STORY_EVENT_SIGNATURE
            else -> SIGNATURE
        },
        0,
        kind,
    )

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (kind) {
            // Kind 0 needs a GestureType, two Pairs and a Number, so a null d or any other
            // argument type fails the cast and throws.
            0 -> invoke(
                a as GestureType,
                b as Pair<*, *>,
                c as Pair<*, *>,
                (d as Number).toFloat(),
            )
            // The pair and number casts still run even though only the mode is used, so kind 3
            // rejects the same bad argument types as kind 0.
            3 -> {
                val mode = a as ReelsGestureType
                b as Pair<*, *>
                c as Pair<*, *>
                (d as Number).toFloat()
                invoke(mode)
            }
            else -> invoke(
                a as PeltedorEvent,
                b as StoryGroup?,
                c as Story?,
                d as StoryComponent?,
            )
        }
        // The result is always Unit, whatever kind ran.
        return Unit
    }

    private fun invoke(
        mode: GestureType,
        start: Pair<*, *>,
        end: Pair<*, *>,
        offset: Float,
    ) {
        // Only the second element of each pair is read, and both must be Numbers when the ordinal
        // is 5.
        val secondA = start.second
        val secondB = end.second
        // For kind 0 the receiver must be a StoryAction. The cast runs on every call, even for
        // ordinals that then do nothing.
        val action = receiver as StoryAction
        val callbacks = action.manager
        // Ordinals 0 and 1, and any ordinal above 5, match no branch and call nothing.
        when (mode.ordinal) {
            2, 3 -> callbacks.onSwipeHorizontal.invoke()
            // Swipe up passes the whole start pair rather than a distance.
            4 -> callbacks.onSwipeUp.invoke(start)
            5 -> {
                // Only whether offset is NaN matters here, and its value is otherwise ignored. For
                // example, a start second of 100 and an end second of 500 give 400, which is above
                // 350, so complete runs. An end second of 400 gives 300, so cancel runs.
                if (offset.isNaN()) {
                    // A downward swipe longer than 350 completes, a shorter one is cancelled
                    if ((secondB as Number).toFloat() - (secondA as Number).toFloat() > 350f) {
                        callbacks.onSwipeDownComplete.invoke()
                    } else {
                        callbacks.onSwipeDownCancel.invoke()
                    }
                } else {
                    // This branch sends the raw distance without the 350 check. An end second of
                    // 260 and a start second of 200 send 60, and a smaller end second than start
                    // second sends a negative value.
                    callbacks.onSwipeDownMove.invoke((secondB as Number).toFloat() - (secondA as Number).toFloat())
                }
            }
        }
    }

    /**
     * The receiver must be a ReelsStoryAction. Only ordinals 2 and 3 do anything, and every other
     * reels gesture is dropped.
     */
    private fun invoke(mode: ReelsGestureType) {
        val action = receiver as ReelsStoryAction
        val ordinal = mode.ordinal
        if (ordinal == 2 || ordinal == 3) {
            action.manager.onSwipeHorizontal.invoke()
        }
    }

    /**
     * Kind 1 maps each value through PeltedorEventMapper before notifying its listener, and kind 2
     * passes the values unchanged. The remaining kinds go to the PeltedorView listener, and nothing
     * happens when that listener is null.
     */
    private fun invoke(eventName: PeltedorEvent, a: StoryGroup?, b: Story?, c: StoryComponent?) {
        // Kinds 0 and 3 never reach this overload, because invoke(a, b, c, d) routes them to the
        // gesture overloads.
        when (kind) {
            1 -> {
                val owner = receiver as PeltedorVerticalFeedView2
                // The safe call skips the mapper calls as well as the notification when no
                // listener is set, since the arguments are only evaluated for a non-null listener.
                owner.peltedorVerticalFeedListener?.verticalFeedEvent(
                    owner,
                    PeltedorEventMapper.toEvent(eventName),
                    a?.let { PeltedorEventMapper.toGroup(it) },
                    b?.let { PeltedorEventMapper.toStory(it) },
                    c?.let { PeltedorEventMapper.toComponent(it) },
                )
            }
            2 -> (receiver as STRVerticalFeedView).onVerticalFeedEvent(eventName, a, b, c)
            else -> {
                val owner = receiver as PeltedorView
                owner.listener?.peltedorEvent(owner, eventName, a, b, c)
            }
        }
    }

    companion object {
        /**
         * Both strings are JVM method descriptors and are only passed to the FunctionReferenceImpl
         * constructor as metadata.
         */
        private const val SIGNATURE = "onVerticalFeedEvent(Lcom/fentavio/peltedor/analytics/PeltedorEvent;Lcom/fentavio/peltedor/StoryGroup;Lcom/fentavio/peltedor/Story;Lcom/fentavio/peltedor/StoryComponent;)V"
        private const val STORY_EVENT_SIGNATURE = "onStoryEvent(Lcom/fentavio/peltedor/analytics/PeltedorEvent;Lcom/fentavio/peltedor/StoryGroup;Lcom/fentavio/peltedor/Story;Lcom/fentavio/peltedor/StoryComponent;)V"
    }
}
