/*
 * Confetti size in dp with a mass that must be nonzero.
 */
package confetti

internal data class Size2(val sizeInDp: Int, val mass: Float) {
    init {
        // A mass of 0f throws IllegalArgumentException at construction.
        require(mass != 0f) { "mass=$mass must be != 0" }
    }

    override fun toString(): String = "Size(sizeInDp=$sizeInDp, mass=$mass)"
}
