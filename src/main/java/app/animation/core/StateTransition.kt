/*
 * Pairs previous and next states; matches compares both by equality.
 */
package app.animation.core

interface StateTransition {
    fun matches(initial: Any?, target: Any?): Boolean = initial == previous && target == next
    val previous: Any?
    val next: Any?
}
