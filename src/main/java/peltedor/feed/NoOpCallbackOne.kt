/*
 * Shared zero-argument callback that does nothing and returns Unit.
 */
package peltedor.feed

val NoOpCallbackOne: ()->Unit = {}
