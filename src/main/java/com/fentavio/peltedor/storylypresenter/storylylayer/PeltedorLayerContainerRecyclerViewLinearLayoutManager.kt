/*
 * A linear layout manager for layer containers that refuses scrolling on both axes and still lays
 * out items beyond the visible area.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.screen2.ScreenMetrics

internal class PeltedorLayerContainerRecyclerViewLinearLayoutManager(
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(
    null,
    orientation,
    reverseLayout
) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    /**
     * Index 0 is the start side and index 1 the end side. Each gets one screen width, even in
     * vertical orientation.
     */
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = ScreenMetrics.getScreenRectPx().width()
        extraLayoutSpace[1] = ScreenMetrics.getScreenRectPx().width()
    }
}
