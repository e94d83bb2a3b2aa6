/*
 * Passes a five-argument call to the host's user-reaction callback after casting each argument,
 * and always returns Unit; when no callback is set, nothing happens.
 */
package app.story.layers

import app.dispatch3.ErrorCategory
import app.function.Invoker5
import app.peltedor.layers.LayerItem2
import com.fentavio.peltedor.StoryComponent

import kotlinx.serialization.json.JsonObject
/**
 * Forwards a user reaction to the host's reaction callback, if one is set.
 */
class UserReactionLambda(
	private val index: Int,
	private val host: StoryLayerHost
) : Invoker5 {

	/**
	 * p1 must be a non-null ErrorCategory and p2 to p5 must be null or their cast types, or the
	 * call throws ClassCastException.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
		p4: Any?,
		p5: Any?
	): Any {
		val reaction = host.onUserReaction
		if (reaction != null) {
			reaction.invoke(
				p1 as ErrorCategory,
				p2 as LayerItem2?,
				p3 as StoryComponent?,
				p4 as JsonObject?,
				p5 as Function1<*, *>?
			)
		}
		return Unit
	}
}
