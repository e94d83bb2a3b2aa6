package wr

/**
 * Horizontal spacing of the preferences grid, in pixels: edge beside the outer columns, margin on
 * each side between columns.
 */
data class Spacing(
    val edge: Int,
    val margin: Int
)
