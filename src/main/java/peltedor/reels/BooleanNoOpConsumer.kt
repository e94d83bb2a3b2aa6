/*
 * Shared callback that accepts one argument and does nothing.
 */
package peltedor.reels

internal val BooleanNoOpConsumer: (Any?) -> Unit =
    { _ -> }
