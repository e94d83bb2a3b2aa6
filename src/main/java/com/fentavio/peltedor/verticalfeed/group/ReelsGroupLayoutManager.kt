/*
 * Linear layout manager that asks RecyclerView to lay out one full screen height beyond the
 * visible area at both the start and the end, so neighbouring groups exist before they scroll in.
 */
package com.fentavio.peltedor.verticalfeed.group

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.screen2.ScreenMetrics

class ReelsGroupLayoutManager(orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(null, orientation, reverseLayout) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Reserve one screen height of extra layout space on each side
        extraLayoutSpace[0] = ScreenMetrics.getScreenRectPx().height()
        // Index 0 is the top or left extra space and index 1 the bottom or right; with a 2400 px
        // tall screen both get 2400 px.
        extraLayoutSpace[1] = ScreenMetrics.getScreenRectPx().height()
    }
}
