/*
 * Wraps a single image URL; equality, hash and text form all follow that one string.
 */
package app.promotion4

class KeyVisualImage(
 val url:String,
) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is KeyVisualImage) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode():Int {
        return url.hashCode()
    }

    override fun toString():String {
        return "KeyVisualImage(url=${url})"
    }
}
