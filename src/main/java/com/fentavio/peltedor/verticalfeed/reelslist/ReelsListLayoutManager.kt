/*
 * Grid layout manager for a ReelsListView that reports reverse layout and turns off predictive
 * animations. After items move or a layout completes, it sends the list's video player the first
 * focusable group item and the visible items. After a completed layout, it also applies adapter
 * data the list deferred until then.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import reels.ReelsListView

class ReelsListLayoutManager(
    val listView: ReelsListView,
    spanCount: Int) : GridLayoutManager(listView.context, spanCount) {
    /**
     * The getter reports true whatever was passed to setReverseLayout.
     */
    override fun getReverseLayout(): Boolean {
        return true
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass used for predictive item
     * animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        super.onItemsMoved(recyclerView, from, to, itemCount)
        val videoPlayer = listView.videoPlayer
        videoPlayer.updateFocus(listView.getFirstFocusableGroupItem(), listView.visibleItems)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        // Impressions and focus updates happen only when the list is idle, not while it is being
        // dragged or settling. Focus is changed here only if no item is active, so an active item
        // keeps focus across layouts.
        if (listView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            listView.sendImpressions()
            if (listView.videoPlayer.activeItem == null) {
                val videoPlayer = listView.videoPlayer
                videoPlayer.updateFocus(listView.getFirstFocusableGroupItem(), listView.visibleItems)
            }
        }

        // Adapter data that is waiting for the layout to complete
        val pendingData = listView.pendingAdapterData

        if (pendingData != null) {
            // Clear it so it is applied only once
            listView.pendingAdapterData = null
            listView.setPeltedorAdapterData(pendingData)
        }
    }
}
