package app.sheet

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState

import androidx.compose.foundation.lazy.LazyListState
private suspend fun animateSheet(
    animatable: LazyListState,
    targetValue: Float,
    firstState: MutableIntState,
    secondState: MutableIntState,
) {
    val springSpec = SheetScreens.springSpec
    // Both states are set to -1 before the spring scroll by targetValue starts.
    firstState.intValue = -1
    secondState.intValue = -1
    animatable.animateScrollBy(
        targetValue,
        spring(),
    )
}
