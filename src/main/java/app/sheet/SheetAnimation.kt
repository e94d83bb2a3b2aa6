/*
 * Calls j(-1) on both states first, then scrolls the IntPair by targetValue with the shared sheet
 * spring spec.
 */
package app.sheet

import androidx.compose.runtime.e3_2
import app.animation.core.AnimationSpecs
import app.compose.lambdas2.ScrollAnimations
import app.lazylist.IntPair

private suspend fun animateSheet(
    animatable: IntPair,
    targetValue: Float,
    firstState: e3_2,
    secondState: e3_2,
) {
    val springSpec = SheetScreens.springSpec
    firstState.j(-1)
    secondState.j(-1)
    ScrollAnimations.animateScrollBy(
        animatable,
        targetValue,
        springSpec,
    )
}
