package xi

/**
 * Sizes for views drawn as squares.
 */
object MeasureUtils {

    /**
     * The side of the largest square that fits both sizes; a size of 0 (not given) does not
     * limit it.
     */
    fun chooseSize(width: Int, height: Int): Int = when {
        width == 0 -> height
        height == 0 -> width
        else -> minOf(width, height)
    }
}
