package app.color

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * Defines a color space.
 *
 * Colors from different color spaces cannot be directly compared.
 *
 * A color space is identified by a name, a color model and an ID.
 */
abstract class ColorSpace2 constructor(
    val name: String,
    val model: ColorModel,
    /**
     * ID of this color space, between -1 and 63.
     */
    val id: Int
) {

    /**
     * Construction throws IllegalArgumentException for an empty name or an id outside -1..63, so
     * every instance has a non-empty name and a bounded id.
     */
    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    /**
     * Whether this color space is wide-gamut; false unless a subclass overrides it.
     */
    open val isWideGamut: Boolean
        get() = false

    /**
     * Two color spaces are equal when they are of the same class and have the
     * same ID, name and color model.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equality symmetric: an instance of a subclass never
        // equals one of its parent, even when id, model and name match.
        if (other == null || this::class != other::class) return false

        val that = other as ColorSpace2
        return id == that.id && model == that.model && name == that.name
    }

    /**
     * Uses the same three fields that equals compares, so equal color spaces always produce the
     * same hash code.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    /**
     * Returns the name, ID and color model of this color space as a string.
     */
    final override fun toString(): String {
        return "$name (id=$id, model=$model)"
    }

    /**
     * Returns the maximum allowed value for a specified component of this color space.
     *
     * @param component The index of the component
     */
    abstract fun getMaxComponent(component: Int): Float

    /**
     * Returns the minimum allowed value for a specified component of this color space.
     *
     * @param component The index of the component
     */
    abstract fun getMinComponent(component: Int): Float

    /**
     * Converts a color expressed in this color space into
     * a color in another color space.
     *
     * @param r The red component of the color to convert
     * @param g The green component of the color to convert
     * @param b The blue component of the color to convert
     * @param a The alpha component of the color to convert
     * @param colorSpace The destination color space
     *
     * @return A long packing the converted r, g, b and a components
     */
    abstract fun transform(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        colorSpace: ColorSpace2
    ): Long

    abstract fun toLong(r: Float, g: Float, b: Float): Long

    abstract fun computeLuminance(r: Float, g: Float, b: Float): Float
}
