package app.category

import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref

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
                p1 as l1.w_2
                // While the flag is set, a fixed value is returned in place of the 400 ms tween.
                if (enterAlwaysExitNowExpandVisible.element)
                    l1.h1_2.c
                else
                    l1.w_2.h(p1, 0, tween(400))
            }
            1 -> {
                p1 as l1.w_2
                if (enterAlwaysExitNowExpandVisible.element)
                    l1.g1_2.b
                else
                    l1.w_2.f(p1, 1, tween(400))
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
