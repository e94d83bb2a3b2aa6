/*
 * Returns a suspend function that logs each side effect under the decorator's tag, then posts it
 * via context.
 */
package app.mvi

import org.orbitmvi.orbit.syntax.ContainerContext
import timber.log.Timber

internal fun <S : Any, SE : Any> OrbitContainerDecorator<S, SE>.postSideEffectLambda(
  context: ContainerContext<S, SE>
): suspend (SE) -> Unit = { sideEffect ->
  Timber.tag(tag).d("Effect sent: $sideEffect")
  context.postSideEffect(sideEffect)
}
