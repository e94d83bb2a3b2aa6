/*
 * Splits a tap into a previous or next story by its x position, using swipeOffsets.first as the
 * width, with the zones mirrored by layout direction.
 */
package app.peltedor.ui2

class ProgressTapHandler(
    private val state: SwipeCallbacks,
) : StoryAction(state) {

    override fun onAction(action: Pair<*, *>) {
        val isLtr = state.getIsLayoutDirectionLtr().invoke() as Boolean
        val firstX =
            (action.first as Number).toFloat()
        // In LTR, the left quarter goes back (x ≤ 250 of a width of 1000), and the rest advances
        // with true.
        if (isLtr) {
            if (firstX <=
                (state.swipeOffsets.first as Number).toFloat() * 0.25f
            ) {
                val onPreviousClick =
                    state.onPreviousClick
                onPreviousClick.invoke()
            } else {
                val onNextClick =
                    state.onNextClick
                onNextClick.invoke(true)
            }
        } else if (firstX <
            (state.swipeOffsets.first as Number).toFloat() * 0.75f
        ) {
            // In RTL, x below 750 of 1000 advances, and the right quarter goes back.
            val onNextClick =
                state.onNextClick
            onNextClick.invoke(true)
        } else {
            val onPreviousClick =
                state.onPreviousClick
            onPreviousClick.invoke()
        }
    }
}
