/*
 * Puts four vertical-feed-view actions behind one no-argument function, with [i] choosing which
 * one runs: refreshing the reels data, building an AdViewLoader wired to feed callbacks, fetching
 * groups and posting a follow-up to the main thread, or fading out the tracker.
 */
package peltedor.feed

import android.os.Handler
import android.os.Looper
import ads.AdViewLoader

// Lazy initializers and actions of the vertical feed view, selected by [i].
class FeedActionLambda(private val parentView : PeltedorVerticalFeedView2, private val i : Int) : () -> Any{
    override fun invoke() : Any {
        return when(i)
        {
            2 -> {
                parentView.reelsDataManagerOf().refresh()
                Unit
            }
            // The loader sends ad requests to FeedEventLambda variant 1 and group insertions to
            // FeedStateLambda variant 0.
            0 -> AdViewLoader(FeedEventLambda(parentView, 1), FeedStateLambda(parentView, 0))
            1 -> {
                val groups = parentView.reelsDataManagerOf().fetchGroups()
                Handler(Looper.getMainLooper()).post(io.sentry.cache.g_2(8, parentView, groups))
                Unit
            }
            else -> {
                // Fades the tracker out if it is still attached.
                if (parentView.reelsTrackerOf().parent != null) {
                    val tracker = parentView.reelsTrackerOf()
                    // The tracker's running animation is stopped and stripped of listeners before
                    // the 200 ms fade to zero alpha starts.
                    tracker.animator.cancel()
                    tracker.animator.removeAllListeners()
                    parentView.reelsTrackerOf().animate()
                        .alpha(0.0f).setDuration(200L).setListener(androidx.appcompat.widget.d_2(parentView, 4))
                }
                Unit
            }
        }
    }

}
