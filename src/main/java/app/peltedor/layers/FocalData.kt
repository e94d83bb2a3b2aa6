package app.peltedor.layers

/**
 * Where a story's media is centred (x and y, in percent of the frame) and how far it is zoomed in.
 * A value missing from the input keeps its default: the centre (50, 50) and no zoom (1).
 */
data class FocalData(
    val x: Float? = 50.0f,
    val y: Float? = 50.0f,
    val zoom: Float? = 1.0f,
) {
    /**
     * Used by FocalDataSerializer: bit i of [seenMask] is set when element i (x, y, z) was in the
     * input; an element without its bit keeps the default, one with it keeps the decoded value, null
     * included.
     */
    constructor(seenMask: Int, x: Float?, y: Float?, zoom: Float?) : this(
        if (seenMask and 1 != 0) x else 50.0f,
        if (seenMask and 2 != 0) y else 50.0f,
        if (seenMask and 4 != 0) zoom else 1.0f,
    )
}
