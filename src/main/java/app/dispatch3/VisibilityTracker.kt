package app.dispatch3

import android.view.ViewGroup
import app.dispatch.LazyComputeFunction
import app.result.LazyFactory

/**
 * Helper class to track whether a view is visible to the user. A runnable on the main handler
 * re-evaluates [primaryCheck] every two seconds while [parent] is set and stores the result in
 * the isVisibleToUser property.
 */
class VisibilityTracker {
    // region: Visibility Tracker Related
    private val visibilityDelegate = ActionDispatcher(this)
    internal var isVisibleToUser: Boolean by visibilityDelegate
    var parent: ViewGroup? = null
    private val handlerHolder = LazyFactory.create(MainHandlerProvider)
    private val hideRunnableHolder = LazyFactory.create(LazyComputeFunction(this, 1))
    val handler get() = handlerHolder.value
    private val hideRunnable get() = hideRunnableHolder.value
    // endregion

    // region: Visibility Tracker Implementation
    fun setVisibleToUser(newVisibleToUser: Boolean) {
        // Removing first keeps at most one pending post. Repeated calls restart the 2000 ms delay
        // instead of stacking runs.
        handler.removeCallbacks(hideRunnable)
        if (newVisibleToUser) {
            handler.postDelayed(hideRunnable, 2000L)
        }
        else if (isVisibleToUser) {
            // Writes only on a change, so the delegate is not called for a false-to-false
            // assignment.
            isVisibleToUser = false
        }
    }

    fun scheduleHide() {
        handler.removeCallbacks(hideRunnable)
        handler.postDelayed(hideRunnable, 2000L)
    }

    /**
     * Drops any pending run and clears the flag at once, without waiting.
     */
    fun cancelHide() {
        handler.removeCallbacks(hideRunnable)
        if (isVisibleToUser) {
            isVisibleToUser = false
        }
    }
    // endregion

    // region: Visibility Tracker Core Visibility Tracking
    var primaryCheck: (() -> Boolean)? = null
    var secondaryCheck: (() -> Any)? = null
    // endregion
}
