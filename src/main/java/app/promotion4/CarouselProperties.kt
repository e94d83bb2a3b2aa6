/*
 * Pairs a carousel's GraphQL type name with two nullable property variants, swipe and autoplay,
 * with equality, hashing and text over all three fields.
 */
package app.promotion4

import app.game.data.OnAutoplayCarouselProperties

class CarouselProperties(
    val typename: String,
    val swipeCarouselProperties: OnSwipeCarouselProperties?,
    val autoplayCarouselProperties: OnAutoplayCarouselProperties?,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
            return true

        if (other !is CarouselProperties)
            return false

        if (typename != other.typename)
            return false

        if (swipeCarouselProperties != other.swipeCarouselProperties)
            return false

        if (autoplayCarouselProperties != other.autoplayCarouselProperties)
            return false

        return true
    }

    /**
     * Null variants add 0. For example, a value with only the swipe variant set hashes to (name
     * hash * 31 + swipe hash) * 31.
     */
    override fun hashCode(): Int
    {
        var result = typename.hashCode()

        result = result * 31 + (swipeCarouselProperties?.hashCode() ?: 0)
        result = result * 31 + (autoplayCarouselProperties?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String = "CarouselProperties(__typename=$typename, onSwipeCarouselProperties=$swipeCarouselProperties, onAutoplayCarouselProperties=$autoplayCarouselProperties)"
}
