/*
 * One Function1 whose behaviour is picked by action, with all instances built on the same
 * Ref.BooleanRef sharing one flag. Actions 0 and 1 give the exit and enter transitions for
 * AnimatedContent: none while the flag is set, otherwise a 400 ms slide left out or right in.
 * Action 2 stores a Boolean argument in the flag. Any other action reads a
 * ScrollableContainerNode's enabled state into the flag and returns its negation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.category

import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode

class FlagToggleFunction(
    private val enterAlwaysExitNowExpandVisible: Ref.BooleanRef,
    private val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (action){
            0 -> {
                p1 as AnimatedContentTransitionScope<*>
                if (enterAlwaysExitNowExpandVisible.element)
                    ExitTransition.None
                else
                    p1.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(400))
            }
            1 -> {
                p1 as AnimatedContentTransitionScope<*>
                if (enterAlwaysExitNowExpandVisible.element)
                    EnterTransition.None
                else
                    p1.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(400))
            }
            2 -> {
                // The assignment is the branch's value, so this action returns Unit.
                enterAlwaysExitNowExpandVisible.element = p1 as Boolean
            }
            else -> {
                p1 as TraversableNode
                // Once the flag is true, later calls leave it and return false; with the flag
                // false and enabled true, it becomes true and false is returned.
                if (!enterAlwaysExitNowExpandVisible.element)
                    enterAlwaysExitNowExpandVisible.element = (p1 as ScrollableContainerNode).enabled
                !enterAlwaysExitNowExpandVisible.element
            }
        }
    }
}
