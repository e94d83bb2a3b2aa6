/*
 * Chooses one of three actions. It cancels the job held in jobHolder, or passes animatable a
 * target of 1.0 or 0.0 depending on whether from is below to. When from equals to, it launches a
 * new job and stores it in jobHolder.
 */
package app.indicator

import app.animation3.DefaultScaleElement
import app.animation.core.c_2
import app.coroutine7.E
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Job
private suspend fun ProgressAnimation(
    cancelRequested: Boolean,
    from: Int,
    to: Int,
    animatable: c_2<Float, *>,
    jobHolder: MutableState<Job?>,
    duration: Long,
    progressState: MutableState<Float>,
) {
    if ( cancelRequested ) {
        jobHolder.value?.cancel(null)
    } else if ( from != to ) {
        if ( from < to ) {
            animatable.f(1.0f)
        } else {
            animatable.f(0.0f)
        }
    } else {
        // Example: with from = to = 3 and d() returning 1.0, f receives 0.0 before the new job
        // starts.
        if ( animatable.d() == 1.0f ) {
            animatable.f(0.0f)
        }

        // Storing the job here is what lets a later call with cancelRequested cancel it.
        jobHolder.value = E(DefaultScaleElement) {
            animatable.second(duration, progressState)
        }
    }
}
