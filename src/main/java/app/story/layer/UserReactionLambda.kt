/*
 * Adapts a five-argument call into a call of the host PlayerItem's onUserReaction callback,
 * casting each untyped argument to the type that callback takes. A host and an index are fixed at
 * construction. invoke reads host.onUserReaction afresh on every call, so a callback set or
 * cleared on the host after construction is the one that runs. Passing 5 to Lambda sets the
 * reported arity to five, matching the five parameters of invoke.
 */
package app.story.layer

import app.dispatch3.ErrorCategory
import app.function.Invoker5
import app.peltedor.layers.LayerItem2
import com.fentavio.peltedor.StoryComponent
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.c_2

/**
 * Forwards a user reaction to the host's reaction callback, if one is set.
 * Every index behaves the same way.
 */
class UserReactionLambda(
    private val host: PlayerItem,
    private val index: Int,
) : Lambda(5), Invoker5 {
    /**
     * Arguments are positional: p1 must be an ErrorCategory, p2 a LayerItem2, p3 a StoryComponent,
     * p4 a c_2 and p5 a one-argument function taking a Boolean. The whole when expression yields
     * Unit whichever branch runs.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        when (index) {
            // An index of 0 reaches this branch. If onUserReaction is null here, nothing is called
            // and Unit is returned.
            0 -> {
                // When the callback is null, the safe call skips evaluating its arguments, so the
                // casts run only when a callback is set. A null or wrongly typed argument then
                // makes its cast throw. The Boolean and Unit type arguments in the p5 cast are
                // erased at runtime, so a function with other parameter types passes the cast and
                // fails only when the callback calls it.
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                // Whatever the callback returns is dropped, and the branch's value is this Unit.
                Unit
            }

            1 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            2 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            3 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            4 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            5 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            6 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            7 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            8 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            9 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            10 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            11 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            12 -> {
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                Unit
            }

            else -> {
                // Any index outside 0 to 12, such as -1 or 13, lands here, so no index value on
                // its own makes invoke throw.
                host.onUserReaction?.invoke(
                    p1 as ErrorCategory,
                    p2 as LayerItem2,
                    p3 as StoryComponent,
                    p4 as c_2,
                    p5 as Function1<Boolean, Unit>
                )
                // As in the numbered branches, the callback's result is discarded and Unit is
                // returned.
                Unit
            }
        }
}
