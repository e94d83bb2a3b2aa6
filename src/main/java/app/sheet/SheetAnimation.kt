package app.sheet

import app.animation.core.AnimationSpecs
import app.compose.lambdas2.ScrollAnimations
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
    ScrollAnimations.animateScrollBy(
        animatable,
        targetValue,
        AnimationSpecs.spring(),
    )
}
