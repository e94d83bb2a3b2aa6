/*
 * Shared zero-argument callback that performs no action when it is invoked.
 */
package peltedor.feed

val NoOpCallbackTwo: ()->Unit = {}
