/*
 * Works as a factory function that picks a seek-bar implementation by index. Index 0 builds a
 * ProgressBarsHolder over the progress layout. Every other index builds a StoryTimerController
 * over the timer layout with its callbacks copied from the state.
 */
package app.seekbar

import peltedor.reels.StoryTimerController

class SeekBarFactory(private val index: Int, private val state: ReelsFooter)
    : () -> Any {
    /**
     * Returns Any, so callers must cast the result to the type their index implies.
     */
    override fun invoke(): Any = when(index) {
        0 -> ProgressBarsHolder(state.binding.progressLayout, state.config)
        else -> {StoryTimerController(state.binding.timerLayout, state.config).apply {
            firstItem = state.onComplete
            progressListener = state.onUserSeek
            previousItem = state.onUserSeekStarted
            currentItem = state.onUserSeekEnded
            completionListener = state.onSeekProgressChanged
            tracker = state.onTimeUpdated
        }}
    }
}
