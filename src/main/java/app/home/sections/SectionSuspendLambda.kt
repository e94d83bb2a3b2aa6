/*
 * Passes four arguments through unchanged and replaces the direction with an
 * IoFactorySuspendLambda built from the factory and that direction.
 */
package app.home.sections

fun sectionFeed(
    engine: suspend (Any?, Any?, Any?, Any?, IoFactorySuspendLambda) -> Any?,
    factory: IoFactory,
): suspend (Any?, Any?, Any?, Any?, Direction) -> Any? = { handler, context, uiState, callback, direction ->
    engine(handler, context, uiState, callback, IoFactorySuspendLambda(factory, direction, 3))
}
