/*
 * Mode 0 closes the view and mode 1 disallows touch interception. Every other mode tracks a
 * Dismissed event for the selected group, with its cached item, and then dismisses.
 */
package peltedor.reels

import app.dispatch3.ErrorCategory
import app.peltedor.layers.PeltedorGroupItem
import listutils.ListUtils

/**
 * Close, touch-intercept and dismiss actions for PeltedorGroupRecyclerView, selected by mode.
 */
class ViewerDismissAction(
    private val view: PeltedorGroupRecyclerView,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> view.onClosed()
            1 -> view.requestDisallowInterceptTouchEvent(true)
            else -> {
                val view = this.view
                // An out-of-range selected index or a null entry returns early, so neither
                // tracking nor onDismissed happens.
                val gv = ListUtils.getOrNull(view.peltedorGroupItems, view.selectedPeltedorGroupIndex)
                    as PeltedorGroupItem?
                    ?: return
                view.peltedorTracker.trackEvent(
                    ErrorCategory.Dismissed, gv, gv.cachedItem,
                )
                view.onDismissed()
            }
        }
    }
}
