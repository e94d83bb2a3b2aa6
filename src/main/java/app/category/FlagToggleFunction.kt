package app.category

import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * All actions share one mutable flag, so a change made by action 2 or the last branch affects
 * later calls.
 */
class FlagToggleFunction(
    private val enterAlwaysExitNowExpandVisible: Ref.BooleanRef,
    private val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (action){
            0 -> {
                p1 as AnimatedContentTransitionScope
                // While the flag is set, a fixed value is returned in place of the 400 ms tween.
                if (enterAlwaysExitNowExpandVisible.element)
                    ExitTransition.c
                else
                    AnimatedContentTransitionScope.h(p1, 0, tween(400))
            }
            1 -> {
                p1 as AnimatedContentTransitionScope
                if (enterAlwaysExitNowExpandVisible.element)
                    EnterTransition.None
                else
                    AnimatedContentTransitionScope.f(p1, 1, tween(400))
            }
            2 -> {
                // Stores the given Boolean; this branch returns Unit.
                enterAlwaysExitNowExpandVisible.element = p1 as Boolean
            }
            else -> {
                p1 as o4.n2_2
                // Here the flag can only go from false to true; the result is its negation.
                if (!enterAlwaysExitNowExpandVisible.element)
                    enterAlwaysExitNowExpandVisible.element = (p1 as s1.q2_2).o
                !enterAlwaysExitNowExpandVisible.element
            }
        }
    }
}
