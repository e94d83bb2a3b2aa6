/*
 * Runs a fling through the targeted fling handler and passes each remaining distance to the slider
 * state. Afterwards it clears a near-zero leftover offset. The velocity the targeted fling did not
 * consume is returned.
 */
package app.lambdas

import kotlin.math.abs
import scroll.FlingHandler
import scroll.ScrollContext
import snap.TargetedFlingHandler
import tasks.launch

class SliderFlingHandler(
  val targetedFling: TargetedFlingHandler,
  val sliderState: SliderState
) : FlingHandler {
  override suspend fun fling(scope: ScrollContext, velocity: Float): Float {
    val remainingVelocity = targetedFling.flingToTarget(scope, velocity) { remainingDistance ->
      sliderState.onFlingRemaining(scope, remainingDistance)
    }
    // A leftover offset this small is dropped by snapping onto the current index.
    if (sliderState.offsetFraction != 0f && abs(sliderState.offsetFraction) < 0.001) {
      // For example, an offset of 0.0005 snaps back to currentIndex, while 0.002 is left
      // unchanged.
      val index = sliderState.currentIndex
      // Before the snap, a pending scroll request is completed in a coroutine launched on the
      // layout state's scope.
      if (sliderState.scrollRequest.isPending()) {
        sliderState.layoutState.value.coroutineScope.launch {
          sliderState.scrollRequest.complete()
        }
      }
      sliderState.snapToIndex(index, 0f, false)
    } else {
      sliderState.offsetFraction
    }
    return remainingVelocity
  }
}
