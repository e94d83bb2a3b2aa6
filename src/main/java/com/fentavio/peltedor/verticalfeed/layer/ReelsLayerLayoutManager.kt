/*
 * Horizontal linear layout manager for a StoryGroupRecyclerView's layers that lays out one full
 * screen width past both edges and lets horizontal scrolling happen only while its owner allows
 * it. The owner can lock or unlock swiping by flipping horizontalScrollActive.
 */
package com.fentavio.peltedor.verticalfeed.layer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.story.layers.StoryGroupRecyclerView

import app.screen2.ScreenMetrics

internal class ReelsLayerLayoutManager(val owner: StoryGroupRecyclerView) :
    LinearLayoutManager(null, LinearLayoutManager.HORIZONTAL, false) {
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Reserve one screen width of extra layout space on each side
        extraLayoutSpace[0] = ScreenMetrics.getScreenRectPx().width()
        extraLayoutSpace[1] = ScreenMetrics.getScreenRectPx().width()
    }

    override fun canScrollHorizontally(): Boolean {
        // The flag is read on every query, so a change takes effect on the next scroll check
        // without rebuilding the manager; while it is false, horizontal drags and flings are not
        // handled.
        return owner.horizontalScrollActive
    }
}
