/*
 * Shared zero-argument callback whose invocation has no effect at all.
 */
package peltedor.feed

val NoOpCallbackThree: ()->Unit = {}
