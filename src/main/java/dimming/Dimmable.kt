/*
 * Pairs a non-null value of any type with a flag saying whether it is dimmed.
 */
package dimming

data class Dimmable<out T : Any>(
    val value: T,
    val isDimmed: Boolean,
)
