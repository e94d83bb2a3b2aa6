/*
 * Story action that defers onAction by 350 ms on the main thread; validateAction drops anything
 * still pending, shows the overlay and seeks by ±10000 depending on the tap side.
 */
package app.peltedor.ui2

import app.result.LazyFactory

class SeekGestureHandler(
    private val state: SwipeCallbacks,
) : StoryAction(state) {

    /**
     * The handler is created lazily from MainThreadHandlerProvider on first use.
     */
    private val handler = LazyFactory.create(
        MainThreadHandlerProvider,
    )

    override fun onAction(action: Pair<*, *>) {
        handler.value.postDelayed(
            io.sentry.cache.g_2(
                4,
                action,
                state,
            ),
            350L,
        )
    }

    override fun validateAction(action: Pair<*, *>) {
        // A null token removes every pending callback and message, including a delayed one posted
        // by onAction.
        handler.value.removeCallbacksAndMessages(null)
        val onOverlayVisibilityChange =
            state.onOverlayVisibilityChange
        onOverlayVisibilityChange.invoke(true)
        // Half the width uses integer division, so 1001 gives 500. Taps left of it seek -10000 in
        // LTR and +10000 in RTL; the right side does the reverse.
        if ((action.first as Number).toFloat() < ((state.swipeOffsets.first as Number).toInt() / 2).toFloat()) {
            val onSeek =
                state.onSeek
            onSeek.invoke(if (state.getIsLayoutDirectionLtr().invoke() as Boolean) -10000L else 10000L)
        } else {
            val onSeek =
                state.onSeek
            onSeek.invoke(if (!(state.getIsLayoutDirectionLtr().invoke() as Boolean)) -10000L else 10000L)
        }
    }
}
