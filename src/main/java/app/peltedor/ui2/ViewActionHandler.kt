/*
 * Runs one of a StoryGroupView2's actions, chosen by actionIndex. Some actions drive playback,
 * header animation or loading-view timing. Others build objects for the view: its swipe callbacks,
 * story bar, overlay and group view holder. Each instance is bound to one owner and one index, so
 * the one class serves as many distinct callbacks. Indices that only have side effects return
 * Unit, while 4, 8, 9 and 10 return the newly built object.
 */
package app.peltedor.ui2

import android.widget.FrameLayout
import androidx.room.o_2
import app.dispatch3.ErrorCategory
import app.payment.ui.IssuerListRefs
import app.runnable.ViewRunnable
import app.textanim.StoryBarView
import app.peltedor.holder.PeltedorGroupViewHolder
import peltedor.view.PeltedorItemOverlay
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewActionHandler(
    val owner: StoryGroupView2,
    val actionIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (actionIndex) {
        0 -> {
            // The header animates only while playback is Started, and in any other state the call
            // does nothing.
            if (owner.state == PlaybackState.Started) {
                val holder = StoryGroupView2.headerHolderOf(owner)
                holder.headerView.animateHeaderIn()
            }
            Unit
        }
        1 -> {
            if (owner.state == PlaybackState.Started) {
                val holder = StoryGroupView2.headerHolderOf(owner)
                holder.headerView.animateHeaderOut()
            }
            Unit
        }
        2 -> {
            owner.onResumed()
            Unit
        }
        3 -> {
            val loading = owner.loadingView
            // Action 3 schedules ViewRunnable after 500 ms on the loading view's handler. Action
            // 14 clears that handler's queue, which cancels such a post if it has not run yet.
            loading.handler.postDelayed(ViewRunnable(loading, 24), 500L)
            Unit
        }
        4 -> {
            // Each call builds a fresh SwipeCallbacks, and its gestureHolder, imageRequestManager
            // and swipeOffsets keep their defaults.
            SwipeCallbacks().apply {
                onLoadingHidden = o_2(owner, 24)
                onSwipeVertical = IssuerListRefs(owner, 14)
                onLoadingStarted = o_2(owner, 25)
                onSwipeLeftMove = IssuerListRefs(owner, 15)
                onSwipeRightMove = o_2(owner, 26)
                // onSwipeHorizontal reuses the owner's existing function, while every other
                // callback gets a new wrapper bound to the owner.
                onSwipeHorizontal = owner.onSwipeHorizontal
                onSwipeDownComplete = IssuerListRefs(owner, 17)
                onSwipeDownCancel = IssuerListRefs(owner, 18)
                onSwipeDownMove = o_2(owner, 27)
                onSwipeUp = o_2(owner, 28)
                onClosed = IssuerListRefs(owner, 11)
                onTouchDown = IssuerListRefs(owner, 12)
                // Index 12 of this class calls owner.onTouchUp().
                onTouchUp = ViewActionHandler(owner, 12)
                isLayoutDirectionLtr = IssuerListRefs(owner, 13)
            }
        }
        // Indices 2, 5, 6 and 7 all resume the owner.
        5 -> {
            owner.onResumed()
            Unit
        }
        6 -> {
            owner.onResumed()
            Unit
        }
        7 -> {
            owner.onResumed()
            Unit
        }
        8 -> StoryBarView((owner.binding.container as FrameLayout), owner.peltedorConfig)
        9 -> PeltedorItemOverlay((owner.binding.overlay as FrameLayout), owner.peltedorHandler)
        // The holder's start, complete, progress, pause and resume callbacks are bound to the
        // owner before the holder is returned.
        10 -> PeltedorGroupViewHolder((owner.binding.holder as FrameLayout), owner.peltedorHandler).apply {
            onStart = IssuerListRefs(owner, 6)
            onComplete = IssuerListRefs(owner, 7)
            onProgress = o_2(owner, 22)
            onPause = IssuerListRefs(owner, 8)
            onResume = IssuerListRefs(owner, 10)
        }
        11 -> {
            // The close is tracked with the current story before owner.onClosed() runs.
            owner.peltedorTracker.track(
                ErrorCategory.Closed,
                owner.peltedorGroupItem,
                StoryGroupView2.currentStoryItem(owner),
            )
            owner.onClosed()
            Unit
        }
        12 -> {
            owner.onTouchUp()
            Unit
        }
        13 -> {
            owner.pause()
            Unit
        }
        14 -> {
            val loading = owner.loadingView
            // Passing null removes every pending callback and message on that handler, not only
            // the post from action 3. The value 4 is View.INVISIBLE, so the container keeps its
            // layout space.
            loading.handler.removeCallbacksAndMessages(null)
            loading.container.visibility = 4
            Unit
        }
        else -> {
            // Any index outside 0 to 14, negatives included, refreshes the owner.
            owner.refresh()
            Unit
        }
    }
}
