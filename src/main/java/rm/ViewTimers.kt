package rm

import android.view.View
import java.time.Duration
import java.util.WeakHashMap

// The pending re-enable of each blocked view, so a new block can replace the running one.
private val pendingUnblocks = WeakHashMap<View, Runnable>()

/**
 * Blocks the view for the given time: it is disabled at once and enabled again when the time has
 * passed. Starting a timer on a view that is still blocked starts the block over.
 */
fun View.startTimer(duration: Duration) {
    pendingUnblocks.remove(this)?.let { removeCallbacks(it) }
    isEnabled = false
    val unblock = Runnable {
        pendingUnblocks.remove(this)
        isEnabled = true
    }
    pendingUnblocks[this] = unblock
    postDelayed(unblock, duration.toMillis())
}
