/*
 * Value object pairing window bounds with display density, compared and hashed over both fields.
 */
package app.insets

import android.graphics.Rect
import app.geometry.WindowBounds

class WindowMetrics2(
    val bounds: WindowBounds,
    val density: Float
) {
    /**
     * Wraps a raw Rect so both constructors store WindowBounds.
     */
    constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics2
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares.
        return 31 * bounds.hashCode() + density.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
