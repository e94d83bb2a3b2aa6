/*
 * Wraps a single image string as a value whose equality and hash depend only on that string, while
 * toString shows it passed through Url.
 */
package app.promotion.banner

import net.norvobex.Url

class LargeImage2(val image: String) {
    override fun toString(): String {
        return "Large(image=${Url(image)})"
    }

    override fun hashCode(): Int {
        return image.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LargeImage2) {
            return false
        }
        if (image != other.image) {
            return false
        }
        return true
    }
}
