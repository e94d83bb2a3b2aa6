package app.mvi

import org.orbitmvi.orbit.syntax.ContainerContext

/** Runs [block] against the decorator's view of the container context. */
internal fun <S : Any, SE : Any> OrbitContainerDecorator<S, SE>.intentLambda(
  block: suspend ContainerContext<S, SE>.() -> Unit
): suspend ContainerContext<S, SE>.() -> Unit = {
  block.invoke(OrbitContainerDecorator.decorateContext(this@intentLambda, this))
}
