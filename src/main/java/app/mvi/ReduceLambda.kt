/*
 * Returns a suspend function that applies a given reducer through the context's reduce, replacing
 * the state.
 */
package app.mvi

import org.orbitmvi.orbit.syntax.ContainerContext

internal fun <S : Any, SE : Any> OrbitContainerDecorator<S, SE>.reduceLambda(
  context: ContainerContext<S, SE>
): suspend ((S) -> S) -> Unit = { reducer ->
  context.reduce { state -> reducer(state) }
}
